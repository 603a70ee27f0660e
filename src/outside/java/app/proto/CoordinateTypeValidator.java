/*
 * Answers true only for 0, 1 and 2, each of which the nested ternary maps to a CoordinateType
 * constant; any other int yields null and so false.
 */
package app.proto;

public final class CoordinateTypeValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new CoordinateTypeValidator();

    @Override
    public final boolean test(int value) {
        return (value != 0 ? value != 1 ? value != 2 ? null : CoordinateType.IMAGE : CoordinateType.NORMALIZED : CoordinateType.COORDINATE_TYPE_UNSPECIFIED) != null;
    }
}
