/*
 * Callbacks the history list adapter sends for a row's open, delete and share actions.
 */
package app.adapter;

import android.net.Uri;

import qr.history.db.QrEntity;

public interface QrItemListener {
    void openDetails(int position);

    void deleteItem(int position, QrEntity qrEntity);

    void onShare(int position, Uri uri);
}
