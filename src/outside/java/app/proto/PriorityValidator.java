/*
 * Checks that an int names one of the four NnapiPriority constants, using one shared stateless
 * INSTANCE.
 */
package app.proto;

public final class PriorityValidator implements EnumVerifier2 {
    public static final EnumVerifier2 INSTANCE = new PriorityValidator();

    @Override
    public final boolean isValid(int priorityNumber) {
        NnapiPriority nnapiPriority;
        // Only 0 through 3 pick a constant, and 0 is the UNDEFINED priority but still counts as
        // valid.
        switch (priorityNumber) {
            case 0:
                nnapiPriority = NnapiPriority.NNAPI_EXECUTION_PRIORITY_UNDEFINED;
                break;
            case 1:
                nnapiPriority = NnapiPriority.NNAPI_EXECUTION_PRIORITY_LOW;
                break;
            case 2:
                nnapiPriority = NnapiPriority.NNAPI_EXECUTION_PRIORITY_MEDIUM;
                break;
            case 3:
                nnapiPriority = NnapiPriority.NNAPI_EXECUTION_PRIORITY_HIGH;
                break;
            // So isValid(4) and isValid(-1) both return false.
            default:
                nnapiPriority = null;
                break;
        }
        return nnapiPriority != null;
    }
}
