/*
 * Defines a message whose p method turns its int argument, via MetricOrdinalMap.CASES, into a new
 * instance, a new Builder, a field table, the shared default, a parser, a constant byte 1 or null.
 * DEFAULT_INSTANCE and the lazily made PARSER are static and shared by all callers, and the static
 * block passes the default to lm.r at class load.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.om;
import app.proto.oo;
import app.proto.t7;
import app.proto.yn;

public final class ImageSettings extends lm<ImageSettings, ImageSettings.Builder> implements yn {
    private static final ImageSettings DEFAULT_INSTANCE = new ImageSettings();
    private static volatile ko<ImageSettings> PARSER;
    private int bitField0;
    private int kind_;
    private t7 language_;
    private ResultMessage metadata_;

    @Override
    public final Object p(int i, Object obj, Object obj2) {
        // Example: i = 4 reads CASES[3] = 1 and returns a fresh ImageSettings; a slot never
        // assigned reads 0 and reaches the throwing default.
        switch (MetricOrdinalMap.CASES[i - 1]) {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                Object[] objArr = {"", "", SourceVerifier.INSTANCE, "", ""};
                ImageSettings imageSettings = DEFAULT_INSTANCE;
                return new oo(imageSettings, "", objArr);
            case 1:
                return new ImageSettings();
            case 2:
                return new Builder(null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read into a local and rechecked
                // under the class lock, so concurrent first calls share one parser.
                ko<ImageSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ImageSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends lm.b_2<ImageSettings, Builder> implements yn {
        public Builder(MetricOrdinalMap metricOrdinalMap) {
            super(ImageSettings.getDefaultInstance());
        }
    }

    public enum SourceKind implements om {
        NONE(0),
        EXTERNAL(1);
        
        public final int value;

        @Override
        public final int e() {
            return this.value;
        }

        SourceKind(int i) {
            this.value = i;
        }

        @Override
        public final String toString() {
            return "<" + SourceKind.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + this.value + " name=" + name() + ">";
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order,
        // so lm.r never receives null.
        lm.r(ImageSettings.class, DEFAULT_INSTANCE);
    }
}
