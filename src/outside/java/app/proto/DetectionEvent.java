/*
 * Defines a message type with one repeated field, whose single default instance is built and
 * registered once when the class loads. dynamicMethod overrides the base class hook and, keyed
 * through DetectionEventMethodMap, returns a new message, a builder, message info, the default
 * instance, a lazily created parser or a fixed initialization state.
 */
package app.proto;

public final class DetectionEvent extends GeneratedMessage<DetectionEvent, DetectionEvent.Builder> implements MessageLite {
    private static final DetectionEvent DEFAULT_INSTANCE;
    private static volatile Parser<DetectionEvent> PARSER;
    /**
     * Starts as the shared ProtoArrayList.EMPTY, so a fresh message holds no detections until the
     * list is replaced.
     */
    private ProtoList<CompositeRecord> detections_ = (ProtoList<CompositeRecord>) (ProtoList) ProtoArrayList.EMPTY;

    public static DetectionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<DetectionEvent, Builder> implements MessageLite {
        public Builder(DetectionEventMethodMap ignored) {
            super(DetectionEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The argument is one-based: i is read at index i - 1, so i of 0 throws
        // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 ends in
        // UnsupportedOperationException.
        switch (DetectionEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new DetectionEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CompositeRecord.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DetectionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (DetectionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DetectionEvent detectionEvent = new DetectionEvent();
        DEFAULT_INSTANCE = detectionEvent;
        GeneratedMessage.registerDefaultInstance(DetectionEvent.class, detectionEvent);
    }
}
