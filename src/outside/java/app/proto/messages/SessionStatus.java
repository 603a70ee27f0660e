/*
 * Defines a message class on GeneratedMessage with a string field, a boolean field and a bit field
 * that records which fields are present. dynamicMethod answers numbered framework requests with
 * new instances, a builder, the default instance, a shared parser or an info object. Unlike the
 * sibling messages, its info array names the two fields as text.
 */
package app.proto.messages;

import app.proto.GeneratedMessage;
import app.proto.Parser;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class SessionStatus extends GeneratedMessage<SessionStatus, SessionStatus.SessionStatusBuilder> implements ProtoMessage2 {
    private static final SessionStatus DEFAULT_INSTANCE;
    private static volatile Parser<SessionStatus> parser;
    private int bitField0;
    // Field names are looked up by the message info strings below.
    private String zzit = "";
    private boolean zzis;

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes shift down by one: code 1 is case 0 and code 7 is case 6, which returns the
        // parser. Any other value throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Renaming zzis or zzit without changing these strings breaks that lookup. The
                // array lists zzis first, even though zzit is declared first.
                Object[] objArr = {"", "zzis", "zzit"};
                SessionStatus defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SessionStatus();
            case 4:
                return new SessionStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking after the first creation. Re-reading under the
                // SessionStatus.class lock makes two racing callers share a single
                // DefaultInstanceHolder.
                Parser<SessionStatus> parser2 = parser;
                if (parser2 == null) {
                    synchronized (SessionStatus.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This block comes after dynamicMethod in the source, but it runs during class
        // initialization. DEFAULT_INSTANCE is therefore already set before any static method or
        // builder can read it.
        SessionStatus sessionStatus = new SessionStatus();
        DEFAULT_INSTANCE = sessionStatus;
        GeneratedMessage.registerDefaultInstance(SessionStatus.class, sessionStatus);
    }

    public static final class SessionStatusBuilder extends GeneratedMessage.GeneratedBuilder<SessionStatus, SessionStatusBuilder> implements ProtoMessage2 {
        /**
         * The mode map argument is not read; dynamicMethod passes null, and the builder starts
         * from the default instance.
         */
        public SessionStatusBuilder(ModeOrdinalMap modeOrdinalMap) {
            super(SessionStatus.DEFAULT_INSTANCE);
        }
    }

    public static SessionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
