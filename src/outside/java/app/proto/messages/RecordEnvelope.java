package app.proto.messages;

import app.proto.ImageFormat;
import app.proto.RecordSource;
import app.proto.Rotation;

public final class RecordEnvelope {
    public final byte[] payload;
    public final long sequence;
    public final RecordSource source;
    public final ImageFormat target;
    public final Rotation metadata;

    public RecordEnvelope(byte[] payloadBytes, long sequenceNumber, RecordSource sourceVar, ImageFormat targetVar, Rotation metadataVar, EmptyMarker marker) {
        payload = payloadBytes;
        sequence = sequenceNumber;
        source = sourceVar;
        target = targetVar;
        metadata = metadataVar;
    }

}
