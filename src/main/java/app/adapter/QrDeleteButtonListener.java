/*
 * Click handler for a history row's delete control, built with the row's adapter, position and
 * QrEntity at bind time. On click it hands that position and entity to the adapter's
 * QrItemListener.deleteItem; it does not remove anything itself.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import qr.history.db.QrEntity;

public final class QrDeleteButtonListener implements View.OnClickListener {
    public final QrListAdapter owner;
    public final int position;
    public final QrEntity qrData;

    public QrDeleteButtonListener(QrListAdapter qrListAdapter, int position, QrEntity qrEntity) {
        this.owner = qrListAdapter;
        this.position = position;
        this.qrData = qrEntity;
    }

    /**
     * The adapter's listener must be set before this click, or checkNotNull throws
     * NullPointerException. Passes the entity and position captured at bind to deleteItem.
     */
    @Override
    public final void onClick(View view) {
        QrListAdapter adapter = this.owner;
        int position = this.position;
        QrEntity qrDataModel = this.qrData;
        // These checks throw when the adapter or the entity is null, before the listener is looked
        // up.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(qrDataModel, "$qrDataModel");
        QrItemListener qrItemListener = adapter.listener;
        Intrinsics.checkNotNull(qrItemListener);
        qrItemListener.deleteItem(position, qrDataModel);
    }
}
