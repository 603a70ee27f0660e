/*
 * Defines a lite protocol-buffer message with seven fields of other types, served through
 * dynamicMethod. CompositeRecordSwitchMap turns each selector into a case label, and the cases
 * return a new instance, a Builder, the RawMessageInfo schema, the shared default instance or a
 * parser built once on demand. The default instance is created and registered during static
 * initialization, and both the Builder and the parser start from it.
 */
package app.proto;

public final class CompositeRecord extends
    GeneratedMessageLite<CompositeRecord, CompositeRecord.Builder> implements
    ProtoMessage2 {
  private Header id_;
  private MeasurementList blockInfo_;
  private FaceAttributeList stats_;
  private Meta meta_;
  private EntryRecord entry_;
  private Trailer trailer_;
  private Footer footer_;

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          CompositeRecord, Builder> implements
      ProtoMessage2 {
    public Builder(CompositeRecordSwitchMap switchMap) {
      super(CompositeRecord.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    // Selectors start at 1, so method - 1 is the table index; a label that matches no case falls
    // through to the exception at the end.
    switch (CompositeRecordSwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new CompositeRecord();
      }
      case 2: {
        return new Builder(null);
      }
      case 3: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<CompositeRecord> parser = PARSER;
        if (parser == null) {
          // Re-reading PARSER under the class lock means two racing threads still create only one
          // parser, and the volatile field makes that parser visible to threads that never take
          // the lock.
          synchronized (CompositeRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<CompositeRecord>(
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

  private static final CompositeRecord DEFAULT_INSTANCE = new CompositeRecord();
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when this
    // block registers it.
    GeneratedMessageLite.registerDefaultInstance(CompositeRecord.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static CompositeRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CompositeRecord> PARSER;

}
