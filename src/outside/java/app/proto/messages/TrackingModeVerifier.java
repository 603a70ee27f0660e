/*
 * Implements qm; its d is true for 0, 1 and 2, each mapped to a TrackingMode constant.
 */
package app.proto.messages;

import app.proto.qm;

public final class TrackingModeVerifier implements qm {
    public static final qm INSTANCE = new TrackingModeVerifier();

    // Accepts only the numbers of known tracking modes.
    @Override
    public final boolean d(int modeNumber) {
        // Example: 3 matches no branch, maps to null, and d(3) returns false.
        return (modeNumber == 0 ? TrackerOptions.TrackingMode.NONE
                : modeNumber == 1 ? TrackerOptions.TrackingMode.CONFIDENCE_BASED
                        : modeNumber == 2 ? TrackerOptions.TrackingMode.LOCATION_BASED : null) != null;
    }
}
