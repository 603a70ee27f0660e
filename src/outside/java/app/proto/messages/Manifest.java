/*
 * Manifest is a lite message holding a revision number, a label and a repeated list of Response
 * messages. Callers decode bytes with parseFrom, which hands the work to the runtime along with
 * the registered default instance. After that they read revision and label through getters. As
 * with the other messages, the GeneratedMessageLite runtime sends everything else through
 * dynamicMethod: new instances, builders, the schema array, the default instance and the lazily
 * built parser.
 */
package app.proto.messages;

import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.ProtobufArrayList;
import app.proto.ProtobufList;
import app.proto.RawMessageInfo;

public final class Manifest extends GeneratedMessageLite<Manifest, Manifest.Builder>
  implements MessageLiteOrBuilder {
  private static final Manifest DEFAULT_INSTANCE = new Manifest();
  
  private static volatile Parser<Manifest> PARSER;
  
  private int bitField0;
  
  private int revision;
  
  /**
   * Starts as the empty string rather than null, so getLabel returns a non-null value on a fresh
   * instance.
   */
  private String label = "";
  
  /**
   * Repeated Response elements; the shared empty list stands in until the runtime replaces it
   * while parsing or building.
   */
  private ProtobufList<Response> items = (ProtobufList<Response>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Manifest();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        // Response.class gives the runtime the element type of the items list.
        Object[] objects = new Object[] {"", "", "", "",
        Response.class};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Manifest> parser = PARSER;
        if (parser == null) {
          synchronized (Manifest.class) {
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
  
  /**
   * Delegates to the runtime, which decodes the bytes starting from DEFAULT_INSTANCE and uses the
   * registry to resolve extensions. Bytes that fail to decode raise InvalidProtocolBufferException
   * instead of returning a message.
   */
  public static Manifest parseFrom(byte[] bytes,
      ExtensionRegistryLite registry) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        bytes, registry);
  }
  
  public static Manifest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Manifest.class,
        DEFAULT_INSTANCE);
  }
  
  /**
   * Returns 0 when no revision was decoded, since the int field is never assigned otherwise.
   */
  public final int getRevision() {
    return revision;
  }
  
  public final String getLabel() {
    return label;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Manifest,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
