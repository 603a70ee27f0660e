/*
 * Defines a settings message with four object fields, two floats, five booleans and two ints, plus
 * static helpers that each write one field of a given instance and set a matching bit in
 * bitField0. Unlike the simpler messages, p keeps memoizedIsInitialized: case 7 stores 0 or 1
 * there depending on whether arg1 is null, and case 6 reads it back, getting 2 until case 7 has
 * run. The default instance is built once in the static block, and newBuilder and the public
 * Builder constructor start from it.
 */
package app.proto.messages;

import app.proto.b5;
import app.proto.ko;
import app.proto.lm;
import app.proto.mb;
import app.proto.oo;
import app.proto.pa;
import app.proto.q3;
import app.proto.yn;

import java.util.Objects;

public final class SettingsMessage extends lm<
        SettingsMessage, SettingsMessage.Builder> implements yn {

    /**
     * No helper here writes attachment, scale, locked, visible or active, so they keep their
     * defaults.
     */
    private b5 attachment;

    private q3 header;

    private float scale;

    private pa footer;

    private mb sub;

    private float ratio;

    private boolean enabled;
    private boolean locked;
    private boolean visible;
    private boolean active;
    private boolean dirty;

    /**
     * A fresh instance reads -1 here, not 0, until setPriority stores a value.
     */
    private int priority = -1;
    private int maxItems;


    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        switch (SettingsMessageSwitchMap.CASES[method - 1]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new SettingsMessage.Builder();
            }

            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[] {
        "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                ko<app.proto.messages.SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.SettingsMessage.class) {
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
                // 2 from the field initializer until case 7 runs, then 0 or 1.
                return memoizedIsInitialized;
            }
            case 7: {
                // Only the nullness of arg1 matters: null stores 0 and any other object stores 1;
                // arg2 is ignored.
                memoizedIsInitialized = (byte) (( (arg1 == null) ? 0 : 1));
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private SettingsMessage() {
    }

    public static void setHeader(SettingsMessage variable, q3 header) {
        Objects.requireNonNull(variable);
        // A null header throws NullPointerException before the field or bit value 1 changes.
        header.getClass();
        variable.header = header;

        variable.bitField0 |= 1;
    }

    public static void setBody(SettingsMessage variable, mb sub) {
        Objects.requireNonNull(variable);
        // Stores into sub with bit value 4; a null sub fails here before either change.
        sub.getClass();
        variable.sub = sub;

        variable.bitField0 |= 4;
    }

    public static void setFooter(SettingsMessage variable, pa footer) {
        Objects.requireNonNull(variable);
        // footer gets no null check, so null is stored and bit value 16 is still set.
        variable.footer = footer;

        variable.bitField0 |= 16;
    }

    public static void setEnabled(SettingsMessage variable, boolean enabled) {
        // No requireNonNull here; a null variable throws NullPointerException at this field access
        // instead.
        variable.bitField0 |= 128;
        variable.enabled = enabled;
    }

    public static void setPriority(SettingsMessage variable, int priority) {
        variable.bitField0 |= 256;
        variable.priority = priority;
    }

    public static void setRatio(SettingsMessage variable) {
        variable.bitField0 |= 1024;
        // Always stores 0.6F; callers cannot choose the ratio.
        variable.ratio = 0.6F;
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage.Builder newBuilder() {
        return (SettingsMessage.Builder) DEFAULT_INSTANCE.t();
    }

    private static volatile ko<SettingsMessage> PARSER;

    /**
     * The helpers use bit values 1 (header), 4 (sub), 8 (dirty), 16 (footer), 128 (enabled), 256
     * (priority), 1024 (ratio) and 2048 (maxItems); none clears a bit.
     */
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    public static void markDirty(SettingsMessage variable) {
        // Only ever sets dirty to true; no helper here resets it.
        variable.bitField0 |= 8;
        variable.dirty = true;
    }

    public static void setMaxItems(SettingsMessage variable, int maxItems) {
        variable.bitField0 |= 2048;
        variable.maxItems = maxItems;
    }

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(SettingsMessage.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            SettingsMessage, SettingsMessage.Builder> implements yn {
        public Builder() {
            super(SettingsMessage.getDefaultInstance());
        }
    }
}
