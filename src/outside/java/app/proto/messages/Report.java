/*
 * Report is a lite message with a title string, a nested ContainerMessage, an enabled flag and a
 * y4 value, and it answers the runtime's operation numbers in dynamicMethod. The runtime parses
 * and builds instances using the schema array and the registered default instance. As in Header,
 * initialization is always reported as true.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLiteOrBuilder;
import app.proto.Parser;
import app.proto.RawMessageInfo;
import app.proto.y4;

public final class Report extends GeneratedMessageLite<Report, Report.Builder>
  implements MessageLiteOrBuilder {
  private static final Report DEFAULT_INSTANCE = new Report();
  
  private static volatile Parser<Report> PARSER;
  
  private int bitField0;
  
  /**
   * Defaults to the empty string, while config and extras stay null until set.
   */
  private String title_ = "";
  
  private ContainerMessage config;
  
  private boolean enabled;
  
  private y4 extras;
  
  @Override
  public final Object dynamicMethod(int method, Object arg1,
      Object arg2) {
    // method is the runtime's operation number
    switch (method) {
      case 4: // NEW_MUTABLE_INSTANCE
        return new Report();
      case 5: // NEW_BUILDER
        return new Builder();
      case 3: // BUILD_MESSAGE_INFO
        // These five entries describe the fields to the runtime; no class entries appear because
        // no repeated message field is declared.
        Object[] objects = new Object[] {"", "", "", "", ""};
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 6: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 7: // GET_PARSER
        Parser<Report> parser = PARSER;
        if (parser == null) {
          synchronized (Report.class) {
            parser = PARSER;
            if (parser == null) {
              // Only one parser is ever stored: the second null check inside the lock stops a
              // thread that lost the race from replacing it.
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
  
  public static Report getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Report.class,
        DEFAULT_INSTANCE);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Report,
    Builder>
    implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
