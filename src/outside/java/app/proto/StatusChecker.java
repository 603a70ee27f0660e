/*
 * Accepts a code only when it maps to a StatusResult.Code constant. The code is compared with the
 * listed values one at a time, and status stays null when nothing matches.
 */
package app.proto;

public final class StatusChecker implements EnumVerifier2 {
    public static final EnumVerifier2 INSTANCE = new StatusChecker();

    @Override
    public final boolean isValid(int code) {
        StatusResult.Code status;
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        // The accepted codes are not contiguous: 0 to 3, 101, 1001 and 1002. So 4
                        // or 100 give false, while 101 gives true.
                        if (code != 101) {
                            if (code != 1001) {
                                if (code != 1002) {
                                    status = null;
                                } else {
                                    status = StatusResult.Code.STATUS_32_BIT_APP;
                                }
                            } else {
                                status = StatusResult.Code.STATUS_32_BIT_CPU;
                            }
                        } else {
                            status = StatusResult.Code.STATUS_NOT_SUPPORTED_LANGUAGE;
                        }
                    } else {
                        status = StatusResult.Code.STATUS_INTERNAL_ERROR;
                    }
                } else {
                    status = StatusResult.Code.STATUS_QUALITY_THRESHOLDED;
                }
            } else {
                status = StatusResult.Code.STATUS_SENSITIVE_TOPIC;
            }
        } else {
            status = StatusResult.Code.NO_ERROR;
        }

        return status != null;
    }
}
