/*
 * Accepts the SourceKind numbers 0 and 1, whose enum constants are never null, and rejects every
 * other int; ImageSettings places INSTANCE in its field table.
 */
package app.proto.messages;

import app.proto.qm;

public final class SourceVerifier implements qm {
    public static final qm INSTANCE = new SourceVerifier();

    @Override
    public final boolean d(int number) {
        switch (number) {
            case 0:
                return ImageSettings.SourceKind.NONE != null;
            case 1:
                return ImageSettings.SourceKind.EXTERNAL != null;
            default:
                return false;
        }
    }
}
