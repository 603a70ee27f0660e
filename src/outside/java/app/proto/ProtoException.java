package app.proto;

public final class ProtoException extends ProtoRuntimeException {
    public ProtoException(String str) {
        super(str);
    }
}
