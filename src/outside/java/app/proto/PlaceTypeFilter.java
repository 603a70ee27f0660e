/*
 * Accepts only 0, 1 and 2, which map to a Place.Kind constant; any other int, such as 3, yields
 * false.
 */
package app.proto;

public final class PlaceTypeFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new PlaceTypeFilter();

    @Override
    public final boolean test(int placeType) {
        return (placeType != 0 ? placeType != 1 ? placeType != 2 ? null : Place.Kind.HOME : Place.Kind.WORK : Place.Kind.UNKNOWN) != null;
    }
}
