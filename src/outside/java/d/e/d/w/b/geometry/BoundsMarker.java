/*
 * An empty final class with no members; Bounds takes one as a constructor argument.
 */
package d.e.d.w.b.geometry;

public final class BoundsMarker {
}
