/*
 * Holds the four integer edges of a rectangle, each set once in the constructor.
 */
package d.e.d.w.b.geometry;

public class Bounds {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Bounds(int left, int top, int right, int bottom, BoundsMarker boundsMarker) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
