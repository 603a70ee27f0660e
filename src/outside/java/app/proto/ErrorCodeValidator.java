/*
 * Answers whether an int is a known ScanResult code: 0 through 9, 100 through 116, or 9999. The
 * value is compared with 9999 first, then matched in a switch over the low range, whose default
 * falls into a second switch over the 100 range. Any number matched nowhere leaves forNumber null,
 * so test answers false instead of throwing. The constant found is used only for the null check
 * and then discarded.
 */
package app.proto;

public final class ErrorCodeValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new ErrorCodeValidator();

    @Override
    public final boolean test(int value) {
        ScanResult forNumber;
        // 9999 lies outside both switch ranges, so it is checked on its own and maps to
        // UNKNOWN_ERROR.
        if (value != 9999) {
            // Codes 0 to 9 form the low block, starting with NO_ERROR at 0 and ending with
            // MEDIAPIPE_ERROR at 9.
            switch (value) {
                case 0:
                    forNumber = ScanResult.NO_ERROR;
                    break;
                case 1:
                    forNumber = ScanResult.INCOMPATIBLE_INPUT;
                    break;
                case 2:
                    forNumber = ScanResult.INCOMPATIBLE_OUTPUT;
                    break;
                case 3:
                    forNumber = ScanResult.INCOMPATIBLE_TFLITE_VERSION;
                    break;
                case 4:
                    forNumber = ScanResult.MISSING_OP;
                    break;
                case 5:
                    forNumber = ScanResult.TIME_OUT_FETCHING_MODEL_METADATA;
                    break;
                case 6:
                    forNumber = ScanResult.DATA_TYPE_ERROR;
                    break;
                case 7:
                    forNumber = ScanResult.TFLITE_INTERNAL_ERROR;
                    break;
                case 8:
                    forNumber = ScanResult.TFLITE_UNKNOWN_ERROR;
                    break;
                case 9:
                    forNumber = ScanResult.MEDIAPIPE_ERROR;
                    break;
                default:
                    // Reached for every value outside 0 to 9, including negatives; for example 50,
                    // 117 or -1 match nothing here and fall to the null default.
                    switch (value) {
                        // The 100 block runs without gaps from MODEL_NOT_DOWNLOADED at 100 to
                        // MODEL_HASH_MISMATCH at 116.
                        case 100:
                            forNumber = ScanResult.MODEL_NOT_DOWNLOADED;
                            break;
                        case 101:
                            forNumber = ScanResult.URI_EXPIRED;
                            break;
                        case 102:
                            forNumber = ScanResult.NO_NETWORK_CONNECTION;
                            break;
                        case 103:
                            forNumber = ScanResult.METERED_NETWORK;
                            break;
                        case 104:
                            forNumber = ScanResult.DOWNLOAD_FAILED;
                            break;
                        case 105:
                            forNumber = ScanResult.MODEL_INFO_DOWNLOAD_UNSUCCESSFUL_HTTP_STATUS;
                            break;
                        case 106:
                            forNumber = ScanResult.MODEL_INFO_DOWNLOAD_NO_HASH;
                            break;
                        case 107:
                            forNumber = ScanResult.MODEL_INFO_DOWNLOAD_CONNECTION_FAILED;
                            break;
                        case 108:
                            forNumber = ScanResult.NO_VALID_MODEL;
                            break;
                        case 109:
                            forNumber = ScanResult.LOCAL_MODEL_INVALID;
                            break;
                        case 110:
                            forNumber = ScanResult.REMOTE_MODEL_INVALID;
                            break;
                        case 111:
                            forNumber = ScanResult.REMOTE_MODEL_LOADER_ERROR;
                            break;
                        case 112:
                            forNumber = ScanResult.REMOTE_MODEL_LOADER_LOADS_NO_MODEL;
                            break;
                        case 113:
                            forNumber = ScanResult.SMART_REPLY_LANG_ID_DETECTAION_FAILURE;
                            break;
                        case 114:
                            forNumber = ScanResult.MODEL_NOT_REGISTERED;
                            break;
                        case 115:
                            forNumber = ScanResult.MODEL_TYPE_MISUSE;
                            break;
                        case 116:
                            forNumber = ScanResult.MODEL_HASH_MISMATCH;
                            break;
                        default:
                            // A null result is how an unknown number is signalled; test then
                            // returns false.
                            forNumber = null;
                            break;
                    }
            }
        } else {
            forNumber = ScanResult.UNKNOWN_ERROR;
        }
        // True for exactly the 28 numbers listed above, false for everything else.
        return forNumber != null;
    }
}
