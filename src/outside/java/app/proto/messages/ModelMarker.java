/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package app.proto.messages;

public interface ModelMarker {
}
