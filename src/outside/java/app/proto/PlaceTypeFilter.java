package app.proto;

public final class PlaceTypeFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new PlaceTypeFilter();

    @Override
    public final boolean test(int placeTypeString) {
        return (placeTypeString != 0 ? placeTypeString != 1 ? placeTypeString != 2 ? null : Place.Kind.HOME : Place.Kind.WORK : Place.Kind.UNKNOWN) != null;
    }
}
