/*
 * Answers true only for 0 and 1, which map to the NONE and KMEANS clustering algorithms; any other
 * int yields null and false.
 */
package app.proto;

public final class ModeValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new ModeValidator();

    @Override
    public final boolean test(int value) {
        return (value != 0 ? value != 1 ? null : ClusteringOptions.Algorithm.KMEANS : ClusteringOptions.Algorithm.NONE) != null;
    }
}
