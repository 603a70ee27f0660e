/*
 * Answers whether an int is a known barcode format number by mapping it onto a BarcodeFormat
 * constant and reporting whether a match was found; one shared INSTANCE serves all callers.
 */
package app.proto;

public final class BarcodeFormatValidator implements EnumVerifier2 {
    /**
     * A single stateless instance; isValid reads no fields, so it can be shared across threads
     * without locking.
     */
    public static final EnumVerifier2 INSTANCE = new BarcodeFormatValidator();

    @Override
    public final boolean isValid(int formatNumber) {
        BarcodeFormat barcodeFormat;
        // Numbers 0 to 14 and 16 each pick a constant, and 0 maps to UNRECOGNIZED yet still counts
        // as valid.
        switch (formatNumber) {
            case 0:
                barcodeFormat = BarcodeFormat.UNRECOGNIZED;
                break;
            case 1:
                barcodeFormat = BarcodeFormat.CODE_128;
                break;
            case 2:
                barcodeFormat = BarcodeFormat.CODE_39;
                break;
            case 3:
                barcodeFormat = BarcodeFormat.CODE_93;
                break;
            case 4:
                barcodeFormat = BarcodeFormat.CODABAR;
                break;
            case 5:
                barcodeFormat = BarcodeFormat.DATA_MATRIX;
                break;
            case 6:
                barcodeFormat = BarcodeFormat.EAN_13;
                break;
            case 7:
                barcodeFormat = BarcodeFormat.EAN_8;
                break;
            case 8:
                barcodeFormat = BarcodeFormat.ITF;
                break;
            case 9:
                barcodeFormat = BarcodeFormat.QR_CODE;
                break;
            case 10:
                barcodeFormat = BarcodeFormat.UPC_A;
                break;
            case 11:
                barcodeFormat = BarcodeFormat.UPC_E;
                break;
            case 12:
                barcodeFormat = BarcodeFormat.PDF417;
                break;
            case 13:
                barcodeFormat = BarcodeFormat.AZTEC;
                break;
            case 14:
                barcodeFormat = BarcodeFormat.DATABAR;
                break;
            case 16:
                barcodeFormat = BarcodeFormat.TEZ_CODE;
                break;
            // Every other number, such as 15, -1 or 17, lands here and leaves the local null.
            default:
                barcodeFormat = null;
                break;
        }
        // Only the null check matters and the chosen constant is discarded, so isValid(9) is true
        // and isValid(15) is false.
        return barcodeFormat != null;
    }
}
