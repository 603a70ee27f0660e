/*
 * Declares no members; RecordEnvelope's constructor takes one as its final parameter.
 */
package app.proto.messages;

public final class EmptyMarker {
}
