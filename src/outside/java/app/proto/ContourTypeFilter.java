/*
 * Accepts only the ints 0, 1 and 2, the codes that map to a ContourType constant.
 */
package app.proto;

public final class ContourTypeFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new ContourTypeFilter();

    @Override
    public final boolean test(int contourType) {
        // Any other value, such as 3 or -1, reaches the innermost null and yields false.
        return (contourType != 0 ? contourType != 1 ? contourType != 2 ? null : FaceDetectionOptions.ContourType.ALL_CONTOURS : FaceDetectionOptions.ContourType.NO_CONTOURS : FaceDetectionOptions.ContourType.UNKNOWN_CONTOURS)
                != null;
    }
}
