/*
 * Defines a message with a float threshold, a boolean flag and a bitField. Its dispatch, lazily
 * created parser and default instance work like those of the other message types here, with
 * ScoreSwitchMap choosing the case. The static block must set defaultInstance before any builder
 * or parser is made from it.
 */
package app.proto;

public final class Score extends GeneratedMessage<Score, Score.ScoreBuilder> implements MessageLite {
    private static volatile Parser<Score> parser;
    private static final Score defaultInstance;
    private float threshold_;
    private int bitField;
    private boolean enabled_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based; method 7, for example, reads slot 6, and an unmapped slot falls to
        // the default case, which throws.
        switch (ScoreSwitchMap.ordinals[method - 1]) {
            case 1:
                return new Score();
            case 2:
                return new ScoreBuilder(null);
            case 3:
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    // Reads the volatile field once, then again under the Score.class lock, so
                    // racing first calls share one parser.
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (Score.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Score getDefaultInstance() {
        return defaultInstance;
    }

    public static final class ScoreBuilder extends GeneratedMessage.GeneratedBuilder<Score, ScoreBuilder> implements MessageLite {
        /**
         * The argument is ignored; callers here pass null.
         */
        public ScoreBuilder(ScoreSwitchMap unused) {
            super(Score.getDefaultInstance());
        }
    }

    static {
        Score instance = new Score();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Score.class, instance);
    }
}
