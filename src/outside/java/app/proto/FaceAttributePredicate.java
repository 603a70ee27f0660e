/*
 * Accepts an int only if the switch maps it to a FaceAttribute constant, which holds for 0 to 3
 * and 5 to 25. The local variable serves only the final null check, so test returns true exactly
 * when a case matched.
 */
package app.proto;

public final class FaceAttributePredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new FaceAttributePredicate();

    @Override
    public final boolean test(int faceAttribute) {
        // Stays null only when the default branch runs; every listed case assigns an enum
        // constant, which is never null, before breaking.
        FaceDetails.Attribute.FaceAttribute attribute;
        // Values are matched one by one with no range check, so large or negative ints fall
        // through to default.
        switch (faceAttribute) {
            case 0:
                attribute = FaceDetails.Attribute.FaceAttribute.TYPE_UNKNOWN;
                break;
            case 1:
                attribute = FaceDetails.Attribute.FaceAttribute.FREE_FORM;
                break;
            case 2:
                attribute = FaceDetails.Attribute.FaceAttribute.FEMALE;
                break;
            case 3:
                attribute = FaceDetails.Attribute.FaceAttribute.MALE;
                break;
            // There is no case 4, so 4 falls to default and test(4) returns false while test(3)
            // and test(5) return true.
            case 5:
                attribute = FaceDetails.Attribute.FaceAttribute.AGE;
                break;
            case 6:
                attribute = FaceDetails.Attribute.FaceAttribute.NON_HUMAN;
                break;
            case 7:
                attribute = FaceDetails.Attribute.FaceAttribute.GLASSES;
                break;
            case 8:
                attribute = FaceDetails.Attribute.FaceAttribute.DARK_GLASSES;
                break;
            case 9:
                attribute = FaceDetails.Attribute.FaceAttribute.HEADWEAR;
                break;
            // From 10 up to 25 the accepted codes run consecutively with no further gaps.
            case 10:
                attribute = FaceDetails.Attribute.FaceAttribute.EYES_VISIBLE;
                break;
            case 11:
                attribute = FaceDetails.Attribute.FaceAttribute.MOUTH_OPEN;
                break;
            case 12:
                attribute = FaceDetails.Attribute.FaceAttribute.FACIAL_HAIR;
                break;
            case 13:
                attribute = FaceDetails.Attribute.FaceAttribute.LONG_HAIR;
                break;
            case 14:
                attribute = FaceDetails.Attribute.FaceAttribute.FRONTAL_GAZE;
                break;
            case 15:
                attribute = FaceDetails.Attribute.FaceAttribute.SMILING;
                break;
            case 16:
                attribute = FaceDetails.Attribute.FaceAttribute.LEFT_EYELID_CLOSED;
                break;
            case 17:
                attribute = FaceDetails.Attribute.FaceAttribute.RIGHT_EYELID_CLOSED;
                break;
            case 18:
                attribute = FaceDetails.Attribute.FaceAttribute.UNDER_EXPOSED;
                break;
            case 19:
                attribute = FaceDetails.Attribute.FaceAttribute.BLURRED;
                break;
            case 20:
                attribute = FaceDetails.Attribute.FaceAttribute.LEFT_EYE_VISIBLE;
                break;
            case 21:
                attribute = FaceDetails.Attribute.FaceAttribute.RIGHT_EYE_VISIBLE;
                break;
            case 22:
                attribute = FaceDetails.Attribute.FaceAttribute.LEFT_EAR_VISIBLE;
                break;
            case 23:
                attribute = FaceDetails.Attribute.FaceAttribute.RIGHT_EAR_VISIBLE;
                break;
            case 24:
                attribute = FaceDetails.Attribute.FaceAttribute.NOSE_TIP_VISIBLE;
                break;
            // 25 is the highest accepted code; 26 and anything above it are rejected.
            case 25:
                attribute = FaceDetails.Attribute.FaceAttribute.MOUTH_CENTER_VISIBLE;
                break;
            // Unmatched input, such as -1 or 4, leaves attribute null, which makes the final
            // comparison false.
            default:
                attribute = null;
                break;
        }
        // The result depends only on whether a case matched, not on which constant was chosen.
        return attribute != null;
    }
}
