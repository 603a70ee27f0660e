/*
 * Defines a message with a label string, two int fields (count and code) and a y4 history field,
 * with no setters; p dispatches through ResultMessageSwitchMap.CASES to creation,
 * default-instance, parser and fixed-byte cases. Its constructor gives every instance, the default
 * instance included, an empty label and a code of 93 rather than 0.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.y4;
import app.proto.yn;

public final class ResultMessage extends lm<
        ResultMessage, ResultMessage.Builder> implements yn {

    private String label;

    private int count;

    /**
     * Null in every instance, since neither the constructor nor any method here assigns it.
     */
    private y4 history;

    private int code;


    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        // Traced with the shown map: method 4 gives CASES[3] = 1 and a new ResultMessage with
        // label and code already set; method 6 gives label 4, the default instance.
        switch (ResultMessageSwitchMap.CASES[method - 1]) {
            case 1: {
                return new ResultMessage();
            }
            case 2: {
                return new ResultMessage.Builder();
            }

            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[] {
        "", "", "", "", ""});
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                ko<app.proto.messages.ResultMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.ResultMessage.class) {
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

    private ResultMessage() {
        label = "";
        // Written in the constructor, so the default instance and every new instance read 93 until
        // something overwrites code.
        code = 93;
    }

    private static final ResultMessage DEFAULT_INSTANCE;

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile ko<ResultMessage> PARSER;

    private int bitField0;

    static {
        ResultMessage defaultInstance = new ResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(ResultMessage.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            ResultMessage, ResultMessage.Builder> implements yn {
        private Builder() {
            super(ResultMessage.getDefaultInstance());
        }
    }
}
