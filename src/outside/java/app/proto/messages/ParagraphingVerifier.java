/*
 * Accepts exactly the ParagraphingMode numbers 0, 1 and 2, because enum constants are never null;
 * ProcessingOptions lists INSTANCE in its field table, and any other number, such as 3, gives
 * false.
 */
package app.proto.messages;

import app.proto.qm;

public final class ParagraphingVerifier implements qm {
    public static final qm INSTANCE = new ParagraphingVerifier();

    @Override
    public final boolean d(int number) {
        switch (number) {
            case 0:
                return ProcessingOptions.ParagraphingMode.NONE != null;
            case 1:
                return ProcessingOptions.ParagraphingMode.LENS_PARAGRAPHING != null;
            case 2:
                return ProcessingOptions.ParagraphingMode.AP_DEEP_PARAGRAPHING != null;
            default:
                return false;
        }
    }
}
