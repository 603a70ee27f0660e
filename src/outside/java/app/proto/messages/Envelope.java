/*
 * Envelope is a lite protocol-buffer message whose behaviour the GeneratedMessageLite runtime
 * reaches through dynamicMethod, passing an operation number to get new instances, builders, the
 * schema description, the default instance or the parser. A static block registers the shared
 * DEFAULT_INSTANCE with the runtime as soon as the class initialises. The message holds a payload
 * object paired with a case number, plus a repeated list of s2 elements. Unlike the other messages
 * here, it stores its initialization result: the flag starts at 2 and the runtime later sets it to
 * 0 or 1.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.ProtobufArrayList;
import app.proto.ProtobufList;
import app.proto.RawMessageInfo;
import app.proto.s2;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder>
  implements MessageLiteOrBuilder {
  private static final Envelope DEFAULT_INSTANCE = new Envelope();
  
  /**
   * Created on first use by the GET_PARSER case. It is volatile so that a thread reading a
   * non-null value also sees a fully built parser.
   */
  private static volatile Parser<Envelope> PARSER;
  
  private int bitField0;
  
  /**
   * A value of 0 means no payload alternative is set. Otherwise payload holds the value of the
   * alternative this number names.
   */
  private int payloadCase = 0;
  
  private Object payload;
  
  // 2 means not yet computed
  private byte memoizedIsInitialized = 2;
  
  /**
   * Starts as the runtime's shared empty list, so a fresh instance allocates no list of its own.
   */
  private ProtobufList<s2> entries = (ProtobufList<s2>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Envelope();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        // The runtime reads this array together with the info string to learn the field layout;
        // s2.class supplies the element type of the repeated list.
        Object[] objects = new Object[] {"", "", "",
        "", s2.class};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Envelope> parser = PARSER;
        // Double-checked locking: the first read skips the lock once the parser exists, and the
        // second read inside the lock keeps two racing threads from each creating one.
        if (parser == null) {
          synchronized (Envelope.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: // GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 2: // SET_MEMOIZED_IS_INITIALIZED
        // A null arg1 stores 0 and any other value stores 1. After that,
        // GET_MEMOIZED_IS_INITIALIZED returns the stored value instead of 2.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
    // Any operation number outside 1 to 7, such as 0 or 8, ends up here.
    throw new UnsupportedOperationException();
  }
  
  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Envelope.class,
        DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Envelope,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
