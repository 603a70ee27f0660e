/*
 * Defines the FaceData lite message with extension support, holding scalar, string, nested message
 * and list fields. GeneratedMessageLite drives it through dynamicMethod, which translates a method
 * number through MessageTypeMap.ordinals and returns a new instance, a builder, message info, the
 * shared default instance, a lazily built parser, or the memoized initialization byte. The default
 * instance is registered with GeneratedMessageLite when the class loads.
 */
package app.proto;

public final class FaceData extends GeneratedMessageLite.ExtendableMessage<FaceData, FaceData.Builder> implements MessageLiteOrBuilder {
   private static final FaceData DEFAULT_INSTANCE = new FaceData();
   private static volatile Parser<FaceData> PARSER;
   private float confidence;
   private FaceRegion boundingBox;
   private boolean enabled;
   private int widthPx;
   private FaceRegion innerRegion;
   private FaceRegion outerRegion;
   private float scale;
   private boolean flagged;
   private int heightPx;
   private int frameIndex;
   private Pose pose;
   private boolean occluded;
   private int count;
   private int startMs;
   private int endMs;
   private TrackingState trackingState;
   private int trackId;
   private float score;
   private int bitField;
   /**
    * Starts at 2 in the constructor; case 7 of dynamicMethod sets it to 0 when arg0 is null and 1
    * otherwise, and case 6 returns it unchanged.
    */
   private byte memoizedIsInitialized;
   private ProtoList2<ModelOptionsMessage> points;
   private String label;
   private ProtoList2<Attribute> attributes;
   private ProtoList2<Contour> contours;
   private String name;
   private ProtoList2<Mesh> meshes;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
      // so a built instance is registered.
      GeneratedMessageLite.registerDefaultInstance(FaceData.class, DEFAULT_INSTANCE);
   }

   public FaceData() {
      this.memoizedIsInitialized = 2;
      this.points = (ProtoList2<ModelOptionsMessage>) (ProtoList2) ProtobufArrayList.EMPTY_LIST;
      this.label = "";
      // All list fields start out sharing the same empty list instance.
      this.attributes = (ProtoList2<Attribute>) (ProtoList2) this.points;
      this.contours = (ProtoList2<Contour>) (ProtoList2) this.attributes;
      this.name = "";
      this.meshes = (ProtoList2<Mesh>) (ProtoList2) this.contours;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // method counts from 1, so method 1 reads ordinals[0]; a slot holding 0 reaches the default
      // branch and throws UnsupportedOperationException.
      switch (MessageTypeMap.ordinals[method - 1]) {
         case 1:
            return new FaceData();
         case 2:
            return new Builder((MessageTypeMap)null);
         case 3:
            // The class entries and FaceDataEnumVerifier.INSTANCE are handed, in this order, to
            // RawMessageInfo together with DEFAULT_INSTANCE; the order of the entries must be
            // kept.
            Object[] objects = new Object[]{"", "", ModelOptionsMessage.class, "", "", "", "", "", Contour.class, "", "", "", Attribute.class, "", "", Mesh.class, "", "", "", "", "", "", "", "", "", "", "", FaceDataEnumVerifier.INSTANCE, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking: reading the volatile field skips the lock once a parser
            // exists, and the second read inside the lock stops two threads from each installing
            // their own.
            Parser<FaceData> p = PARSER;
            if (p == null) {
               synchronized (FaceData.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
         case 6:
            return this.memoizedIsInitialized;
         case 7:
            // Any non-null arg0 counts as initialized.
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static FaceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Builds FaceData messages starting from the shared default instance.
    */
   public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<FaceData, Builder> implements MessageLiteOrBuilder {
      public Builder(MessageTypeMap switchMap) {
         super(FaceData.getDefaultInstance());
      }
   }
}
