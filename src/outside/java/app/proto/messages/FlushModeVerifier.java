/*
 * Answers whether an int is an accepted SyncSettings.SyncMode number: d returns true for 0 through
 * 4 when the matching constant is non-null, and false for any other number, negatives included.
 */
package app.proto.messages;

import app.proto.qm;

public final class FlushModeVerifier implements qm {
    public static final qm INSTANCE = new FlushModeVerifier();

    @Override
    public final boolean d(int number) {
        switch (number) {
            case 0:
                return SyncSettings.SyncMode.UNSPECIFIED != null;
            case 1:
                return SyncSettings.SyncMode.PERIODIC != null;
            case 2:
                return SyncSettings.SyncMode.FLUSH_IMMEDIATELY != null;
            case 3:
                return SyncSettings.SyncMode.SYNCHRONIZED != null;
            case 4:
                return SyncSettings.SyncMode.EXPERIMENTAL_SYNCHRONIZED != null;
            default:
                return false;
        }
    }
}
