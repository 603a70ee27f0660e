/*
 * Defines the Landmarks lite message, holding a list of Landmark messages, a BoundingBox and a
 * confidence value, along with those two nested message types and their builders. Each of the
 * three message classes answers GeneratedMessageLite through its own dynamicMethod, and all three
 * translate method numbers with the same LandmarksSwitchMap.ordinals table. Each class keeps its
 * own default instance, registered when that class loads, and its own lazily created parser.
 * Landmark also declares the LandmarkType and Visibility enums.
 */
package app.proto;

public final class Landmarks extends GeneratedMessageLite<Landmarks, Landmarks.LandmarksBuilder> implements MessageLiteOrBuilder {
   private static final Landmarks DEFAULT_INSTANCE = new Landmarks();
   private static volatile Parser<Landmarks> PARSER;
   private int bitField;
   private float confidence;
   private ProtoList2<Landmark> landmarks;
   private BoundingBox boundingBox;

   public Landmarks() {
      // Starts with the shared empty list rather than allocating one per instance.
      this.landmarks = (ProtoList2<Landmark>) (ProtoList2) ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // method counts from 1; a slot holding 0 falls through to UnsupportedOperationException.
      switch (LandmarksSwitchMap.ordinals[method - 1]) {
         case 1:
            return new Landmarks();
         case 2:
            return new LandmarksBuilder((LandmarksSwitchMap)null);
         case 3:
            // Landmark.class is the only class entry, matching the one list field.
            Object[] objects = new Object[]{"", "", "", Landmark.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking on Landmarks.class; the volatile read keeps the fast path
            // lock-free once PARSER is set.
            Parser<Landmarks> p = PARSER;
            if (p == null) {
               synchronized (Landmarks.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
         case 6:
            // Always reports initialized, and case 7 stores nothing.
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static Landmarks getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order.
      GeneratedMessageLite.registerDefaultInstance(Landmarks.class, DEFAULT_INSTANCE);
   }

   /**
    * Holds four float edges and a bit field, with the same dynamicMethod layout as its outer
    * class.
    */
   public static final class BoundingBox extends GeneratedMessageLite<BoundingBox, BoundingBox.BoundingBoxBuilder> implements MessageLiteOrBuilder {
      private static final BoundingBox DEFAULT_INSTANCE = new BoundingBox();
      private static volatile Parser<BoundingBox> PARSER;
      private int bitField;
      private float bottom;
      private float left;
      private float right;
      private float top;

      public BoundingBox() {
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
         // Uses the outer class's LandmarksSwitchMap, so the two switches always agree on case
         // numbers.
         switch (LandmarksSwitchMap.ordinals[method - 1]) {
            case 1:
               return new BoundingBox();
            case 2:
               return new BoundingBoxBuilder((LandmarksSwitchMap)null);
            case 3:
               Object[] objects = new Object[]{"", "", "", "", ""};
               return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               // BoundingBox keeps its own PARSER and locks on BoundingBox.class, separate from
               // the outer message's parser.
               Parser<BoundingBox> p = PARSER;
               if (p == null) {
                  synchronized (BoundingBox.class) {
                     p = PARSER;
                     if (p == null) {
                        p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = p;
                     }
                  }
               }

               return p;
            case 6:
               // Returns 1 without inspecting any field.
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static BoundingBox getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         // Each nested class registers its own default instance when it is itself loaded, not when
         // Landmarks loads.
         GeneratedMessageLite.registerDefaultInstance(BoundingBox.class, DEFAULT_INSTANCE);
      }

      public static final class BoundingBoxBuilder extends GeneratedMessageLite.Builder<BoundingBox, BoundingBoxBuilder> implements MessageLiteOrBuilder {
         /**
          * Builds BoundingBox messages starting from its default instance.
          */
         public BoundingBoxBuilder(LandmarksSwitchMap switchMap) {
            super(BoundingBox.getDefaultInstance());
         }
      }
   }

   /**
    * One point with index, x, y, presence, score and visibility values, plus a bit field.
    */
   public static final class Landmark extends GeneratedMessageLite<Landmark, Landmark.LandmarkBuilder> implements MessageLiteOrBuilder {
      private static final Landmark DEFAULT_INSTANCE = new Landmark();
      private static volatile Parser<Landmark> PARSER;
      private int bitField;
      private int index;
      private float presence;
      private float score;
      private int visibility;
      private float x;
      private float y;

      public Landmark() {
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
         switch (LandmarksSwitchMap.ordinals[method - 1]) {
            case 1:
               return new Landmark();
            case 2:
               return new LandmarkBuilder((LandmarksSwitchMap)null);
            case 3:
               // LandmarkTypeVerifier.INSTANCE and VisibilityVerifier.INSTANCE sit between the
               // string entries, and their positions in the array must be kept.
               Object[] objects = new Object[]{"", "", "", "", "", LandmarkTypeVerifier.INSTANCE, "", VisibilityVerifier.INSTANCE, ""};
               return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               // Same double-checked pattern, locked on Landmark.class.
               Parser<Landmark> p = PARSER;
               if (p == null) {
                  synchronized (Landmark.class) {
                     p = PARSER;
                     if (p == null) {
                        p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = p;
                     }
                  }
               }

               return p;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static Landmark getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         // Registers Landmark's default instance when Landmark loads.
         GeneratedMessageLite.registerDefaultInstance(Landmark.class, DEFAULT_INSTANCE);
      }

      public static final class LandmarkBuilder extends GeneratedMessageLite.Builder<Landmark, LandmarkBuilder> implements MessageLiteOrBuilder {
         /**
          * Builds Landmark messages starting from its default instance.
          */
         public LandmarkBuilder(LandmarksSwitchMap switchMap) {
            super(Landmark.getDefaultInstance());
         }
      }

      /**
       * Declares two values, numbered 0 and 1.
       */
      public enum LandmarkType implements EnumLite {
         LANDMARK_UNKNOWN(0),
         RIGHT_INDEX_9(1);

         public final int value;

         LandmarkType(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            // Returns the wire number, which here equals the ordinal.
            return this.value;
         }

         @Override
         public final String toString() {
            // Gives class name, hex identity hash, number and name, for example number=1
            // name=RIGHT_INDEX_9.
            return "<" + LandmarkType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
         }
      }

      /**
       * Wire numbers 0 to 3 follow declaration order.
       */
      public enum Visibility implements EnumLite {
         VISIBILITY_UNKNOWN(0),
         VISIBLE(1),
         OCCLUDED_SELF(2),
         OCCLUDED_OTHER(3);

         public final int value;

         Visibility(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            // Returns the wire number stored by the constructor.
            return this.value;
         }

         @Override
         public final String toString() {
            // Gives class name, hex identity hash, number and name, for example number=3
            // name=OCCLUDED_OTHER.
            return "<" + Visibility.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
         }
      }
   }

   public static final class LandmarksBuilder extends GeneratedMessageLite.Builder<Landmarks, LandmarksBuilder> implements MessageLiteOrBuilder {
      /**
       * Builds Landmarks messages starting from the default instance.
       */
      public LandmarksBuilder(LandmarksSwitchMap switchMap) {
         super(Landmarks.getDefaultInstance());
      }
   }
}
