/*
 * Lists scanned codes from QrViewModel in a vertical RecyclerView. The view model is created
 * lazily through HistoryViewModelProvider and kept in the host activity's store by
 * ActivityOwnerProvider, so fragments of that activity that request it the same way share it.
 * onViewCreated builds a QrListAdapter over itemList and gives it a listener that opens or deletes
 * entries through the view model. It then asks for a refresh and observes qrDataList with
 * EmptyStateObserver.
 */
package app.create.social;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.QrItemListener;
import app.adapter.QrListAdapter;
import app.analytics.SharedResult;
import qr.history.db.QrEntity;
import app.viewmodel.QrViewModel;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class HistoryFragment extends Fragment {
    public static int rowClickCount;
    public QrListAdapter adapter;
    public ArrayList<QrEntity> itemList = new ArrayList<>();
    /**
     * Resolved on the first getHistoryViewModel call; NONE mode skips locking, so it must be read
     * only from the main thread.
     */
    public final kotlin.Lazy viewModelLazy;

    public HistoryFragment() {
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new HistoryViewModelProvider(this, null, null, ownerProvider, null));
    }

    /**
     * The first call runs the Koin lookup, which calls requireActivity, so call it only after the
     * fragment is attached.
     */
    public final QrViewModel getHistoryViewModel() {
        return (QrViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("HistoryFragment", "<set-?>");
        // Static value shared across the app, overwritten each time this view is created.
        SharedResult.sharedText = "HistoryFragment";
        return layoutInflater.inflate(R.layout.fragment_scanned_history, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_qrcontainer);
        Context context = getContext();
        // Without a context no adapter is made; the RecyclerView then gets a null adapter and no
        // item listener is set.
        this.adapter = context == null ? null : new QrListAdapter(this.itemList, context);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        QrListAdapter qrListAdapter = this.adapter;
        if (qrListAdapter != null) {
            // Positions received here index into itemList, so itemList must hold the same rows, in
            // the same order, as the adapter shows.
            QrItemListener historyItemListener = new QrItemListener() {
                @Override
                public void openDetails(int itemPosition) {
                    // itemPosition must lie inside itemList, or get throws IndexOutOfBoundsException.
                    Object listEntry = HistoryFragment.this.itemList.get(itemPosition);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listEntry, "itemList[position]");
                    QrEntity qrDataModel = (QrEntity) listEntry;
                    // The chosen entry becomes current data in the activity-scoped view model
                    // before ProductDetailsActivity is launched with that same entity.
                    QrViewModel historyViewModel = HistoryFragment.this.getHistoryViewModel();
                    historyViewModel.dataManager.setCurrentData(qrDataModel);
                    ProductDetailsActivity.launch(HistoryFragment.this.getActivity(), qrDataModel);
                }

                @Override
                public void deleteItem(int itemPosition, QrEntity qrDataModel) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrDataModel, "qrDataModel");
                    Log.d("testing", "clicked");
                    // Deletion goes through the view model by entity, not by position.
                    HistoryFragment.this.getHistoryViewModel().deleteQrData(qrDataModel);
                }

                @Override
                public void onShare(int itemPosition, Uri sharedUri) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedUri, "textView");
                }
            };
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyItemListener, "simpleClickListener1");
            qrListAdapter.listener = historyItemListener;
        }
        ((ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer)).setVisibility(View.VISIBLE);
        // The empty container above was just made visible, and its lookup has no null check, so
        // the layout must contain it. The refresh is requested before observing; LiveData hands
        // its latest value to a newly active observer, so a result set in between still arrives.
        getHistoryViewModel().refreshQrList();
        LiveData liveData = getHistoryViewModel().qrDataList;
        // If the view model exposes no list, nothing is observed and only the empty container
        // stays shown.
        if (liveData == null) {
            return;
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a new one.
        liveData.observe(getViewLifecycleOwner(), new EmptyStateObserver(this, view));
    }
}
