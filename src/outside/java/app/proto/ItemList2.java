package app.proto;

public final class ItemList2 extends
    GeneratedMessageLite<ItemList2, ItemList2.Builder> implements
    ProtoMessage2 {
  private ProtoList2<Landmarks> items_ =
      (ProtoList2<Landmarks>) (ProtoList2) EmptyList.EMPTY;

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          ItemList2, Builder> implements
      ProtoMessage2 {
    public Builder(ItemList2SwitchMap switchMap) {
      super(ItemList2.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    switch (ItemList2SwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new ItemList2();
      }
      case 2: {
        return new Builder(null);
      }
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
        Parser<ItemList2> parser = PARSER;
        if (parser == null) {
          synchronized (ItemList2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<ItemList2>(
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


  private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
  static {
    GeneratedMessageLite.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static ItemList2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemList2> PARSER;

}
