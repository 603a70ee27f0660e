/*
 * Click handler for a history row, built with its adapter and position. It asks the adapter's
 * QrItemListener to open that row's details, then counts the click in
 * HistoryFragment.rowClickCount. That counter is static and shared by every row, so clicks on
 * different rows add up toward the same ad.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import app.ads.core.AdManager;
import app.create.social.HistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QrRowClickListener implements View.OnClickListener {
    public final QrListAdapter owner;
    public final int position;

    public QrRowClickListener(QrListAdapter qrListAdapter, int position) {
        this.owner = qrListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        QrListAdapter adapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        QrItemListener qrItemListener = adapter.listener;
        // A missing listener is skipped here, but the click still counts toward the ad.
        if (qrItemListener != null) {
            qrItemListener.openDetails(position);
        }
        // Shows an ad on every second click, then restarts the count.
        int clickCount = HistoryFragment.rowClickCount + 1;
        HistoryFragment.rowClickCount = clickCount;
        // Example: a count of 1 becomes 2, the ad shows and the count returns to 0; the next click
        // only reaches 1.
        if (clickCount == 2) {
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            AdManager.getInstance().showAd((Activity) adapter.context);
            HistoryFragment.rowClickCount = 0;
        }
    }
}
