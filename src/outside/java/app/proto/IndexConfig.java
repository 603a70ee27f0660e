/*
 * Defines the IndexConfig lite message, with an algorithm number, a model name string and a bit
 * field. dynamicMethod maps each method number through IndexConfigSwitchMap.ordinals and answers
 * with a new instance, a builder, message info, the default instance or a parser built once on
 * demand. The Algorithm enum gives the wire numbers for the algorithm field.
 */
package app.proto;

public final class IndexConfig extends GeneratedMessageLite<IndexConfig, IndexConfig.IndexConfigBuilder> implements MessageLiteOrBuilder {
   private static final IndexConfig DEFAULT_INSTANCE = new IndexConfig();
   private static volatile Parser<IndexConfig> PARSER;
   private int bitField;
   private int algorithm;
   private String modelName;

   public IndexConfig() {
      this.modelName = "";
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch (IndexConfigSwitchMap.ordinals[method - 1]) {
         case 1:
            return new IndexConfig();
         case 2:
            return new IndexConfigBuilder((IndexConfigSwitchMap)null);
         case 3:
            // KnownCodeChecker.INSTANCE is the only non-string entry handed to RawMessageInfo.
            Object[] objects = new Object[]{"", "", KnownCodeChecker.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Same double-checked creation as the other messages, locked on IndexConfig.class.
            Parser<IndexConfig> p = PARSER;
            if (p == null) {
               synchronized (IndexConfig.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
         case 6:
            // Reports 1 without checking any field, and case 7 stores nothing.
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static IndexConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Placed after the DEFAULT_INSTANCE declaration, so the instance exists by the time it is
      // registered.
      GeneratedMessageLite.registerDefaultInstance(IndexConfig.class, DEFAULT_INSTANCE);
   }

   public static final class IndexConfigBuilder extends GeneratedMessageLite.Builder<IndexConfig, IndexConfigBuilder> implements MessageLiteOrBuilder {
      public IndexConfigBuilder(IndexConfigSwitchMap switchMap) {
         super(IndexConfig.getDefaultInstance());
      }
   }

   /**
    * Wire numbers run 0 to 2 and match declaration order.
    */
   public enum Algorithm implements EnumLite {
      UNDEFINED(0),
      LINEAR_SEARCH(1),
      PRODUCT_QUANTIZER(2);

      public final int value;

      Algorithm(int value) {
         this.value = value;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Override
      public final String toString() {
         // Gives class name, identity hash in hex, number and name, for example
         // <app.proto.IndexConfig$Algorithm@1b6d3586 number=2 name=PRODUCT_QUANTIZER>; the hash
         // differs from run to run.
         return "<" + Algorithm.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
      }
   }
}
