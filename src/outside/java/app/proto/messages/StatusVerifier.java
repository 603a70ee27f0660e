/*
 * Tells whether an int is a known ReleaseChannel number: 0, 1 and 2 give true when the matching
 * constant is non-null, and any other value gives false.
 */
package app.proto.messages;

import app.proto.qm;

public final class StatusVerifier implements qm {
    public static final qm INSTANCE = new StatusVerifier();

    @Override
    public final boolean d(int number) {
        switch (number) {
            case 0:
                return ReleaseChannel.DEFAULT != null;
            case 1:
                return ReleaseChannel.BETA != null;
            case 2:
                return ReleaseChannel.DISABLED != null;
            default:
                return false;
        }
    }
}
