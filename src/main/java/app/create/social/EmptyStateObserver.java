/*
 * Rebuilds a HistoryFragment's list from each emitted list of QR entities, keeping only scanned
 * ones, then notifies the adapter. The empty placeholder is shown first and hidden as soon as one
 * scanned entry is found, so it stays visible for a null list, an empty one, or one holding only
 * created codes.
 */
package app.create.social;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import qr.history.db.QrEntity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class EmptyStateObserver implements androidx.lifecycle.Observer {
    public final HistoryFragment fragment;
    public final View rootView;

    public EmptyStateObserver(HistoryFragment historyFragment, View view) {
        this.fragment = historyFragment;
        this.rootView = view;
    }

    @Override
    public final void onChanged(Object emittedList) {
        HistoryFragment historyFragment = this.fragment;
        View view = this.rootView;
        // A value that is not a List throws ClassCastException here; a list with other element
        // types throws at the element cast below.
        List<? extends QrEntity> list = (List) emittedList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        historyFragment.itemList.clear();
        ((ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer)).setVisibility(View.VISIBLE);
        if (list != null) {
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only guards against counting past Integer.MAX_VALUE items, where it wraps
                // negative and throwIndexOverflow fires; it plays no other part.
                if (index >= 0) {
                    QrEntity qrEntity = (QrEntity) item;
                    // Only scanned codes are listed here
                    if (qrEntity.isScanned) {
                        ((ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer)).setVisibility(View.GONE);
                        historyFragment.itemList.add(qrEntity);
                    }
                    index = nextIndex;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        RecyclerView.Adapter adapter = historyFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
