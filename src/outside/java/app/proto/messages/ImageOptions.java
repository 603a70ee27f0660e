/*
 * Defines a message class on GeneratedMessage with a dimensions field, a format field and a bit
 * field that records which fields are present. A default instance is created and registered at
 * class load. dynamicMethod answers numbered framework requests by returning an info object, a new
 * instance, a builder, the default instance or a parser created once and shared.
 */
package app.proto.messages;

import app.proto.FormatType;
import app.proto.GeneratedMessage;
import app.proto.ItemMessage;
import app.proto.Parser;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class ImageOptions extends GeneratedMessage<ImageOptions, ImageOptions.ImageOptionsBuilder> implements ProtoMessage2 {
    private static final ImageOptions DEFAULT_INSTANCE;
    private static volatile Parser<ImageOptions> parser;
    private int bitField0;
    private ItemMessage dimensions_;
    private FormatType format_;

    static {
        ImageOptions imageOptions = new ImageOptions();
        DEFAULT_INSTANCE = imageOptions;
        GeneratedMessage.registerDefaultInstance(ImageOptions.class, imageOptions);
    }

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes run from 1 to 7. For example, code 5 lands on case 4 and returns a fresh builder,
        // while any code outside that range throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new array is built on every call, so no two callers share the same info
                // object.
                Object[] objArr = {"", "", ""};
                ImageOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ImageOptions();
            case 4:
                return new ImageOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created with a double check. The unlocked read of the volatile
                // field avoids locking once the parser exists, and the second read under the lock
                // stops two threads from each creating one.
                Parser<ImageOptions> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ImageOptions.class) {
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

    public static final class ImageOptionsBuilder extends GeneratedMessage.GeneratedBuilder<ImageOptions, ImageOptionsBuilder> implements ProtoMessage2 {
        /**
         * The index-map argument is never read; dynamicMethod passes null here.
         */
        public ImageOptionsBuilder(ImageIndexMap imageIndexMap) {
            super(ImageOptions.DEFAULT_INSTANCE);
        }
    }

    public static ImageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
