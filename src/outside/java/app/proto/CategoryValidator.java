/*
 * Accepts an int only if it is one of the seven numbers 0 to 6, each of which maps to a
 * DetectedObject.Category constant; INSTANCE is a shared, stateless predicate.
 */
package app.proto;

public final class CategoryValidator implements IntPredicate {

    public static final IntPredicate INSTANCE = new CategoryValidator();

    @Override 
    public final boolean test(int categoryNumber) {
        DetectedObject.Category category;
        // Each known number maps to its constant. For example, 3 gives CATEGORY_ANIMAL and returns
        // true, while 7 or -1 falls to default, leaves null and returns false.
        switch (categoryNumber) {
            case 0:
                category = DetectedObject.Category.CATEGORY_UNKNOWN;
                break;
            case 1:
                category = DetectedObject.Category.CATEGORY_HOME_GOOD;
                break;
            case 2:
                category = DetectedObject.Category.CATEGORY_FASHION_GOOD;
                break;
            case 3:
                category = DetectedObject.Category.CATEGORY_ANIMAL;
                break;
            case 4:
                category = DetectedObject.Category.CATEGORY_FOOD;
                break;
            case 5:
                category = DetectedObject.Category.CATEGORY_PLACE;
                break;
            case 6:
                category = DetectedObject.Category.CATEGORY_PLANT;
                break;
            default:
                category = null;
                break;
        }
        return category != null;
    }
}
