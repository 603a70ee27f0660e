/*
 * Lite message holding a list of Landmarks, with every runtime operation served through
 * dynamicMethod. The method id, minus one, indexes LandmarksListSwitchMap.ORDINALS. The case found
 * creates an instance or builder, describes the fields, or returns the shared default instance or
 * parser. An id below 1 throws ArrayIndexOutOfBoundsException, and a case outside 1 to 7 throws
 * UnsupportedOperationException.
 */
package app.proto;

public final class LandmarksList extends
    GeneratedMessageLite<LandmarksList, LandmarksList.Builder> implements
    ProtoMessage2 {
  /**
   * Every new message starts out referring to EmptyList.EMPTY, the same list object for all
   * instances.
   */
  private ProtoList2<Landmarks> items_ =
      (ProtoList2<Landmarks>) (ProtoList2) EmptyList.EMPTY;

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          LandmarksList, Builder> implements
      ProtoMessage2 {
    public Builder(LandmarksListSwitchMap switchMap) {
      super(LandmarksList.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    switch (LandmarksListSwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new LandmarksList();
      }
      case 2: {
        return new Builder(null);
      }
      // Builds the message description from the default instance, the info string and an objects
      // array that names Landmarks.class.
      case 3: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            Landmarks.class,
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Double-checked creation: the volatile PARSER is read without locking, then read again
        // under the class lock, so only one parser is ever built and published.
        Parser<LandmarksList> parser = PARSER;
        if (parser == null) {
          synchronized (LandmarksList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<LandmarksList>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Static initializers run in text order, so this field must stay above the static block that
   * registers it; otherwise null would be registered.
   */
  private static final LandmarksList DEFAULT_INSTANCE = new LandmarksList();
  static {
    GeneratedMessageLite.registerDefaultInstance(LandmarksList.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static LandmarksList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LandmarksList> PARSER;

}
