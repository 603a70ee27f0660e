/*
 * Defines a lite protocol-buffer message with a text label and a compression setting, and the
 * CompressionType enum whose numbers that setting takes. The setting is stored as a plain int
 * rather than as an enum constant. Requests come through dynamicMethod after
 * StorageOptionsSwitchMap turns the selector into a case label. The cases return a new instance, a
 * Builder, the schema, the registered default instance or a parser created once under the class
 * lock.
 */
package app.proto;

public final class StorageOptions extends
    GeneratedMessageLite<StorageOptions, StorageOptions.Builder> implements
    ProtoMessage2 {
  private int bitField0_;
  private String label_ = "";
  /**
   * Holds the number of a CompressionType, for example 2 for LEVELDB_HASHED, not the enum constant
   * itself.
   */
  private int compression_;

  public enum CompressionType
      implements EnumLite {
    UNDEFINED(0),
    LEVELDB_UNCOMPRESSED(1),
    LEVELDB_HASHED(2),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    public final int value;

    private CompressionType(int value) {
      this.value = value;
    }
    
    /**
     * Builds text such as <app.proto.StorageOptions$CompressionType@hex number=2
     * name=LEVELDB_HASHED>, where the hex part comes from the identity hash and so varies from
     * object to object.
     */
    @Override
    public final String toString() {
      return "<" + StorageOptions.CompressionType.class.getName() + "@"
          + Integer.toHexString(System.identityHashCode(this))
          + " number=" + value
          + " name=" + name() + ">";
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.BaseBuilder<
          StorageOptions, Builder> implements
      ProtoMessage2 {
    public Builder(StorageOptionsSwitchMap switchMap) {
      super(StorageOptions.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(int method, Object arg0,
      Object arg1) {
    switch (StorageOptionsSwitchMap.ORDINALS[method - 1]) {
      case 1: {
        return new StorageOptions();
      }
      case 2: {
        return new Builder(null);
      }
      case 3: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            CompressionTypeVerifier.INSTANCE
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<StorageOptions> parser = PARSER;
        if (parser == null) {
          synchronized (StorageOptions.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<StorageOptions>(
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


  private static final StorageOptions DEFAULT_INSTANCE = new StorageOptions();
  static {
    GeneratedMessageLite.registerDefaultInstance(StorageOptions.class, DEFAULT_INSTANCE);
  }

  /** Returns the default instance. */
  public static StorageOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StorageOptions> PARSER;

}
