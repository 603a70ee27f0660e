package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import h.a.a.c_2;

/**
 * Item selection listener for the style screen's bottom bar.
 */
public final class StyleNavListener implements c_2 {
    // Every item selection is accepted.
    @Override
    public boolean a(int position) {
        return true;
    }
}
