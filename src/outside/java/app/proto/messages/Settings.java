/*
 * Settings is a lite message holding a mode, a strategy number and a label, together with the
 * Strategy enum whose numbers that field uses. Its schema array passes StrategyVerifier.INSTANCE
 * so the runtime can check decoded strategy numbers before accepting them. Everything else goes
 * through dynamicMethod like the other messages, with initialization always reported as true.
 */
package app.proto.messages;

import app.proto.EnumLite;
import app.proto.GeneratedMessageLite;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.RawMessageInfo;

public final class Settings extends GeneratedMessageLite<Settings, Settings.Builder>
  implements MessageLiteOrBuilder {
  private static final Settings DEFAULT_INSTANCE = new Settings();
  
  private static volatile Parser<Settings> PARSER;
  
  private int bitField0;
  
  private int mode;
  
  // defaults to LOWEST_LATENCY
  private int strategy = 2;
  
  private String label = "";
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Settings();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        // The verifier placed next to the strategy entry is what the runtime calls to decide
        // whether a decoded number falls in range.
        Object[] objects = new Object[] {"", "", StrategyVerifier.INSTANCE, "",
        ""};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Settings> parser = PARSER;
        if (parser == null) {
          synchronized (Settings.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: // SET_MEMOIZED_IS_INITIALIZED
        return null;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Settings.class,
        DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Settings,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  
  /**
   * Enum constants carry fixed numbers from 0 to 3; StrategyVerifier must accept exactly these
   * numbers, so add a case there whenever a constant is added here.
   */
  public enum Strategy implements EnumLite {
    DEFAULT(0),
    LOWEST_ENERGY(1),
    LOWEST_LATENCY(2),
    DEBUG_CPU_ONLY(3),
    ;
    
    private Strategy(int value) {
      this.number = value;
    }
    
    @Override
    public final int getNumber() {
      return number;
    }
    
    @Override
    public final String toString() {
      // Prints the class name, identity hash, number and name, for example number=2
      // name=LOWEST_LATENCY.
      return "<" + Settings.Strategy.class.getName() + "@"
           + Integer.toHexString(System.identityHashCode(this))
           + " number=" + number + " name=" + name() + ">";
    }
    
    /**
     * Set only by the constructor; getNumber returns it unchanged.
     */
    public final int number;
  }
}
