/*
 * Carries one record's payload bytes, sequence number, source, and frame format and rotation as
 * public final fields set by the constructor.
 */
package app.proto.messages;

import app.proto.ImageFormat;
import app.proto.RecordSource;
import app.proto.Rotation;

public final class RecordEnvelope {
    public final byte[] payload;
    public final long sequence;
    public final RecordSource source;
    public final ImageFormat frameFormat;
    public final Rotation frameRotation;

    public RecordEnvelope(byte[] payloadBytes, long sequenceNumber, RecordSource recordSource, ImageFormat imageFormat, Rotation imageRotation, EmptyMarker marker) {
        // Stores the caller's array itself, so later writes to that array show through payload.
        payload = payloadBytes;
        sequence = sequenceNumber;
        source = recordSource;
        frameFormat = imageFormat;
        frameRotation = imageRotation;
    }

}
