/*
 * Header is a lite message with a single int version field, and the runtime drives it through
 * dynamicMethod. The parser is built once from the registered default instance and then reused.
 * Initialization is never tracked for this type: the runtime always gets 1 back, and any request
 * to store a value is ignored.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.RawMessageInfo;

public final class Header extends GeneratedMessageLite<Header, Header.Builder>
  implements MessageLiteOrBuilder {
  private static final Header DEFAULT_INSTANCE = new Header();
  
  /**
   * Filled in by GET_PARSER under double-checked locking; volatile so other threads see the
   * finished object.
   */
  private static volatile Parser<Header> PARSER;
  
  /**
   * Presence bits the runtime uses for fields it tracks; they start at 0, meaning none are set.
   */
  private int bitField0;
  
  private int version;
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Header();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[] {"", ""};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Header> parser = PARSER;
        if (parser == null) {
          synchronized (Header.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: // GET_MEMOIZED_IS_INITIALIZED
        // Always reports the message as initialized, so nothing is stored for this type.
        return (byte) 1;
      case 2: // SET_MEMOIZED_IS_INITIALIZED
        // Ignores the value the runtime passes, because the GET case above never changes.
        return null;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Header getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Header.class,
        DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Header,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
