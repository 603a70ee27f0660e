/*
 * Contract shared by the messages here: they expose their unknown fields and answer an
 * initialization check.
 */
package app.proto;

public interface ProtoMessage2 {
    ProtoMessage getUnknownFields();

    boolean isInitialized();
}
