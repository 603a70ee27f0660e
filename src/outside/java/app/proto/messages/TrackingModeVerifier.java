package app.proto.messages;

import app.proto.qm;

public final class TrackingModeVerifier implements qm {
    public static final qm INSTANCE = new TrackingModeVerifier();

    // Accepts only the numbers of known tracking modes.
    @Override
    public final boolean d(int i) {
        return (i == 0 ? TrackerOptions.TrackingMode.NONE
                : i == 1 ? TrackerOptions.TrackingMode.CONFIDENCE_BASED
                        : i == 2 ? TrackerOptions.TrackingMode.LOCATION_BASED : null) != null;
    }
}
