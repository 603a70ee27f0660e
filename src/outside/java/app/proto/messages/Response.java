/*
 * Response is a lite message pairing a label with a repeated list of ModelInfo messages, and its
 * runtime operations are routed through dynamicMethod. The lazily built parser and the statically
 * registered default instance let the runtime decode Response elements, including those that
 * Manifest's items list contains. Initialization is reported as always true, so nothing is stored
 * for it.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.ProtobufArrayList;
import app.proto.ProtobufList;
import app.proto.RawMessageInfo;

public final class Response extends GeneratedMessageLite<Response, Response.Builder>
  implements MessageLiteOrBuilder {
  private static final Response DEFAULT_INSTANCE = new Response();
  
  private static volatile Parser<Response> PARSER;
  
  private String label = "";
  
  /**
   * Shared empty list until the runtime fills the field; ModelInfo.class in the schema array names
   * the element type.
   */
  private ProtobufList<ModelInfo> parts = (ProtobufList<ModelInfo>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  
  /**
   * Presence bits for tracked fields; declared after the other fields, which changes nothing at
   * runtime.
   */
  private int bitField0;
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Response();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        // The class entry sits in the third slot, so this order must stay in line with the field
        // layout the runtime reads from info.
        Object[] objects = new Object[] {"", "", ModelInfo.class,
        ""};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Response> parser = PARSER;
        if (parser == null) {
          synchronized (Response.class) {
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
  
  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Response.class,
        DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Response,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
