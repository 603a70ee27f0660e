/*
 * An empty generic interface pairing a result type with a ModelMarker-bounded type.
 */
package app.proto;

public interface ModelSource<T, S extends ModelMarker> {

}
