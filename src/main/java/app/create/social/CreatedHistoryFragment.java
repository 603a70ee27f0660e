/*
 * Shows the history of QR codes the user created. The view model's list LiveData feeds
 * HistoryListObserver, which refills itemList, sets the empty and ad containers and refreshes the
 * adapter that renders itemList. Row actions come back through a QrItemListener set on the
 * adapter: it opens details, asks before deleting, or loads the image with Picasso and shares it
 * through BitmapShareCallback. The view model is resolved lazily through Koin against the
 * activity's store, so getViewModel must not be called before the fragment is attached to an
 * activity.
 */
package app.create.social;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.adapter.QrItemListener;
import app.adapter.QrListAdapter;
import app.analytics.SharedResult;
import qr.history.db.QrEntity;
import app.viewmodel.QrViewModel;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class CreatedHistoryFragment extends Fragment {
    /**
     * Null when no context was available at view creation; readers check before use.
     */
    public QrListAdapter adapter;
    public String eventName = "CreatedHistory_Event";
    /**
     * Refilled in place by HistoryListObserver, and indexed by the row callbacks using adapter
     * positions.
     */
    public ArrayList<QrEntity> itemList = new ArrayList<>();
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access, which builds the QrViewModel
     * through Koin, must happen on a single thread, here the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreatedHistoryViewModelLazy(this, null, null, new CreatedHistoryStoreProvider(this), null));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            requireArguments().getString("param1");
            requireArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("HistoryFragment", "<set-?>");
        // Records the current screen name in a shared static before the layout is inflated.
        SharedResult.sharedText = "HistoryFragment";
        View inflate = layoutInflater.inflate(R.layout.fragment_scanned_history, viewGroup, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Installs a VM policy with no detections enabled, replacing any VM policy set earlier for
        // the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer);
        final FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.layoutHistoryAdsContainer);
        // The empty placeholder starts visible and stays so until the observer finds created
        // items.
        constraintLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_qrcontainer);
        Context context = getContext();
        // Without a context no adapter is built, the RecyclerView gets a null adapter and no row
        // listener is attached.
        this.adapter = context == null ? null : new QrListAdapter(this.itemList, context);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        QrListAdapter qrListAdapter = this.adapter;
        if (qrListAdapter != null) {
            QrItemListener qrItemListener = new QrItemListener() {
                @Override
                public void openDetails(int position) {
                    // Opens the detail screen. position must be within
                    // itemList or get throws.
                    Object listEntry = CreatedHistoryFragment.this.itemList.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listEntry, "itemList[position]");
                    QrEntity qrEntity = (QrEntity) listEntry;
                    // The selected entry is stored in the view model's data manager before the
                    // detail activity is launched with it.
                    CreatedHistoryFragment.this.getViewModel().dataManager.setSelectedQr(qrEntity);
                    ProductDetailsActivity.launch(CreatedHistoryFragment.this.getActivity(), qrEntity);
                }

                @Override
                public void deleteItem(int position, QrEntity qrEntity) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrEntity, "qrDataModel");
                    CreatedHistoryFragment createdHistoryFragment = CreatedHistoryFragment.this;
                    Objects.requireNonNull(createdHistoryFragment);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrEntity, "qrDataModel");
                    // Deletion happens only when the user confirms; the No button just dismisses
                    // the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(createdHistoryFragment.getContext());
                    builder.setMessage("Do you want to delete this item?");
                    builder.setPositiveButton(android.R.string.yes, new DeleteConfirmListener(createdHistoryFragment, qrEntity));
                    builder.setNegativeButton(android.R.string.no, DismissDialogListener.INSTANCE);
                    builder.show();
                }

                @Override
                public void onShare(int position, Uri uri) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "qrUri");
                    CreatedHistoryFragment createdHistoryFragment = CreatedHistoryFragment.this;
                    String uriString = uri.toString();
                    Objects.requireNonNull(createdHistoryFragment);
                    // Picasso loads the image (a blank path is rejected) and hands the bitmap to
                    // the callback, which writes and shares it.
                    Picasso.get().load(uriString).into(new BitmapShareCallback(createdHistoryFragment));
                }
            };
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrItemListener, "simpleClickListener1");
            qrListAdapter.listener = qrItemListener;
        }
        // A refresh is requested before observing. The observer is tied to the view's lifecycle
        // owner, so updates stop with it.
        getViewModel().refreshQrList();
        LiveData liveData = getViewModel().qrDataList;
        if (liveData != null) {
            // Passing both containers lets the observer switch the ad slot and the empty
            // placeholder as the list changes.
            liveData.observe(getViewLifecycleOwner(), new HistoryListObserver(this, frameLayout, constraintLayout));
        }
    }

    /**
     * Resolves the view model on the first call and returns the same instance afterwards; throws
     * if the fragment is not attached, because the store provider calls requireActivity.
     */
    public final QrViewModel getViewModel() {
        return (QrViewModel) this.viewModelLazy.getValue();
    }
}
