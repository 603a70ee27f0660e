/*
 * Defines a lite protocol-buffer message carrying a single float, built on the same dispatch
 * pattern as the other messages. FloatValueSwitchMap turns a selector into a case label, and
 * dynamicMethod returns a new instance, a Builder, the schema, the registered default instance or
 * a parser created on first request.
 */
package app.proto;

public final class FloatValue extends
    GeneratedMessageLite<FloatValue, FloatValue.Builder> implements
    ProtoMessage2 {
  private int bitField0_;
  private float value_;

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          FloatValue, Builder> implements
      ProtoMessage2 {
    public Builder(FloatValueSwitchMap switchMap) {
      super(FloatValue.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    switch (FloatValueSwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new FloatValue();
      }
      case 2: {
        return new Builder(null);
      }
      case 3: {
          // The schema names value_ as the backing field, and the runtime finds the float through
          // that name, so renaming the field breaks the lookup.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "value_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Reading the volatile field once into a local keeps the fast path lock-free after the
        // first call has stored a parser.
        Parser<FloatValue> parser = PARSER;
        if (parser == null) {
          synchronized (FloatValue.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<FloatValue>(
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

  private static final FloatValue DEFAULT_INSTANCE = new FloatValue();
  static {
    GeneratedMessageLite.registerDefaultInstance(FloatValue.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static FloatValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FloatValue> PARSER;

}
