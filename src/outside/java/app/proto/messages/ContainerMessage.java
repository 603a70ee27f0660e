/*
 * Defines a message whose only payload field is a nested InnerMessage, which in turn holds a text
 * string; neither class has setters. Each class answers generic requests through p, where
 * ContainerMessageSwitchMap.CASES turns the method number into a case label that yields a new
 * instance, a new Builder, the default instance, a lazily created parser, an oo built from the
 * default instance, a fixed byte or null. Each keeps one default instance created in its static
 * block, used by getDefaultInstance and its Builder constructor. The Builder constructors are
 * private, so only code inside ContainerMessage creates builders, as case 2 of p does.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

public final class ContainerMessage extends lm<
        ContainerMessage, ContainerMessage.Builder> implements yn {


    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        // With the shown map, method 4 reaches case 1 (CASES[3] = 1), 5 reaches 2, 3 reaches 3, 6
        // reaches 4, 7 reaches 5, 1 reaches 6 and 2 reaches 7; every other entry stays 0, matches
        // no label and ends in the UnsupportedOperationException.
        switch (ContainerMessageSwitchMap.CASES[method - 1]) {
            case 1: {
                return new ContainerMessage();
            }
            case 2: {
                return new ContainerMessage.Builder();
            }

            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[] {
        "", ""});
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The lock is taken only while PARSER is still null, and the re-read inside it
                // stops a second parser from being published.
                ko<app.proto.messages.ContainerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.ContainerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private ContainerMessage() {
    }

    /**
     * Null in every instance, the default one included, since no constructor or method in this
     * class assigns it.
     */
    private ContainerMessage.InnerMessage inner_;

    private static final ContainerMessage DEFAULT_INSTANCE;

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile ko<ContainerMessage> PARSER;

    /**
     * Never written in this class, so it stays 0.
     */
    private int bitField0;

    static {
        // Runs once at class initialization; getDefaultInstance and the Builder constructor depend
        // on it, and the final field allows no later reassignment.
        ContainerMessage defaultInstance = new ContainerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(ContainerMessage.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            ContainerMessage, ContainerMessage.Builder> implements yn {
        private Builder() {
            super(ContainerMessage.getDefaultInstance());
        }
    }

    public static final class InnerMessage extends lm<
            ContainerMessage.InnerMessage, ContainerMessage.InnerMessage.Builder> implements yn {


        @Override
        public final Object p(int method, Object arg1, Object arg2) {

            // Shares ContainerMessageSwitchMap with the outer class, so the mapping is identical;
            // for example method 6 gives case 4 and this class's own DEFAULT_INSTANCE.
            switch (ContainerMessageSwitchMap.CASES[method - 1]) {
                case 1: {
                    return new ContainerMessage.InnerMessage();
                }
                case 2: {
                    return new ContainerMessage.InnerMessage.Builder();
                }

                case 3:
                    return new oo(DEFAULT_INSTANCE, "", new Object[] {
        "", ""});
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // InnerMessage caches its own parser and locks on its own Class object,
                    // independent of the outer message's parser.
                    ko<app.proto.messages.ContainerMessage.InnerMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (app.proto.messages.ContainerMessage.InnerMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new lm.a<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private InnerMessage() {
        }

        private static final ContainerMessage.InnerMessage DEFAULT_INSTANCE;

        /**
         * Starts as the empty string; nothing in this class changes it.
         */
        private String text = "";

        public static ContainerMessage.InnerMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ko<ContainerMessage.InnerMessage> PARSER;

        private int bitField0;

        static {
            ContainerMessage.InnerMessage defaultInstance = new ContainerMessage.InnerMessage();
            DEFAULT_INSTANCE = defaultInstance;
            lm.r(ContainerMessage.InnerMessage.class, defaultInstance);
        }

        public static final class Builder extends lm.b_2<
                ContainerMessage.InnerMessage, ContainerMessage.InnerMessage.Builder> implements yn {
            private Builder() {
                super(InnerMessage.getDefaultInstance());
            }
        }
    }
}
