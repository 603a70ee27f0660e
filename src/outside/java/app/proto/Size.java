/*
 * Defines the Size lite message with integer width and height and a bit field. dynamicMethod maps
 * method numbers through FieldTypeMap.switchMap and returns a new instance, a builder, message
 * info, the default instance, or a parser created once under a lock. The default instance is
 * registered when the class loads.
 */
package app.proto;

public final class Size extends GeneratedMessageLite<Size, Size.SizeBuilder> implements MessageLiteOrBuilder {
   private static final Size DEFAULT_INSTANCE = new Size();
   private static volatile Parser<Size> PARSER;
   private int bitField;
   private int height;
   private int width;

   public Size() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // method counts from 1; a slot holding 0 reaches the default branch and throws
      // UnsupportedOperationException.
      switch (FieldTypeMap.switchMap[method - 1]) {
         case 1:
            return new Size();
         case 2:
            return new SizeBuilder((FieldTypeMap)null);
         case 3:
            // Only string entries are passed here, with no class or verifier entries.
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking on Size.class; the volatile field makes a parser installed by
            // one thread visible to the others.
            Parser<Size> p = PARSER;
            if (p == null) {
               synchronized (Size.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
         case 6:
            // Always reports initialized; case 7 stores nothing.
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static Size getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
   }

   public static final class SizeBuilder extends GeneratedMessageLite.Builder<Size, SizeBuilder> implements MessageLiteOrBuilder {
      /**
       * Builds Size messages starting from the default instance.
       */
      public SizeBuilder(FieldTypeMap switchMap) {
         super(Size.getDefaultInstance());
      }
   }
}
