/*
 * Defines a lite protocol-buffer message holding a name and a repeated list of ItemRecord
 * messages. NamedItemListSwitchMap maps a selector to a case, and dynamicMethod returns a new
 * instance, a Builder, the schema, the registered default instance or a parser created once under
 * the class lock.
 */
package app.proto;

public final class NamedItemList extends
    GeneratedMessageLite<NamedItemList, NamedItemList.Builder> implements
    ProtoMessage2 {
  private String name_ = "";
  /**
   * Each new instance starts with the shared EmptyList.EMPTY; casting through the raw ProtoList2
   * type lets that one list stand in as a list of ItemRecord, with only an unchecked warning.
   */
  private ProtoList2<ItemRecord> itemRecords_ =
      (ProtoList2<ItemRecord>) (ProtoList2) EmptyList.EMPTY;

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          NamedItemList, Builder> implements
      ProtoMessage2 {
    public Builder(NamedItemListSwitchMap switchMap) {
      super(NamedItemList.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    switch (NamedItemListSwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new NamedItemList();
      }
      case 2: {
        return new Builder(null);
      }
      case 3: {
          // ItemRecord.class follows the repeated field name so the runtime knows which message
          // type to create for each list element.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "itemRecords_",
            ItemRecord.class,
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<NamedItemList> parser = PARSER;
        if (parser == null) {
          synchronized (NamedItemList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<NamedItemList>(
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


  private static final NamedItemList DEFAULT_INSTANCE = new NamedItemList();
  static {
    GeneratedMessageLite.registerDefaultInstance(NamedItemList.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static NamedItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NamedItemList> PARSER;

}
