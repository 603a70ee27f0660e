package app.adapter;

import android.net.Uri;

import qr.history.db.QrEntity;

public interface QrItemListener {
    /**
     * Positions are the adapter positions captured when the row was bound.
     */
    void onDelete(int position);

    void onItemClick(int position, QrEntity qrEntity);

    void onShare(int position, Uri uri);
}
