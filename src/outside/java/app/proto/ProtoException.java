/*
 * Exception type whose one constructor passes its detail message to ProtoRuntimeException.
 */
package app.proto;

public final class ProtoException extends ProtoRuntimeException {
    public ProtoException(String detailMessage) {
        super(detailMessage);
    }
}
