/*
 * Bottom-bar callback for CreateStyleActivity that ignores the selected position and takes no
 * other action.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import me.ibrahimsn.lib.OnItemSelectedListener;

public final class StyleNavListener implements OnItemSelectedListener {
    // Every item selection is accepted.
    @Override
    public boolean onItemSelect(int position) {
        return true;
    }
}
