/*
 * Handles a tap on one history row's share button: it keeps the adapter, the bound position and
 * the image Uri, and on tap hands the position and Uri to the adapter's QrItemListener.
 */
package app.adapter;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QrUriClickListener implements View.OnClickListener {
    public final QrListAdapter owner;
    public final int position;
    public final Uri qrUri;

    public QrUriClickListener(QrListAdapter qrListAdapter, int position, Uri uri) {
        this.owner = qrListAdapter;
        this.position = position;
        this.qrUri = uri;
    }

    @Override
    public final void onClick(View view) {
        QrListAdapter adapter = this.owner;
        int position = this.position;
        Uri qrUri = this.qrUri;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(qrUri, "$qrUri");
        QrItemListener qrItemListener = adapter.listener;
        // The listener is read when share is tapped, so it only has to be set before the first
        // tap, not before binding.
        Intrinsics.checkNotNull(qrItemListener);
        qrItemListener.onShare(position, qrUri);
    }
}
