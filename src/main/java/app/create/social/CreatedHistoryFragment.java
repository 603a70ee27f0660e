package app.create.social;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.QrItemListener;
import app.adapter.QrListAdapter;
import app.analytics.SharedResult;
import qr.history.db.QrEntity;
import app.viewmodel.QrViewModel;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Lists created QR codes with detail, delete and share actions. A native ad is shown while fewer
 * than three are listed.
 */
public final class CreatedHistoryFragment extends c.n.b.m_2 {
    public static final int DEFAULT_INDEX = 0;
    public QrListAdapter adapter;
    public String eventName = "CreatedHistory_Event";
    /**
     * This list is handed to the adapter by reference, so it is changed in place and never
     * reassigned.
     */
    public ArrayList<QrEntity> itemList = new ArrayList<>();
    /**
     * The view model is resolved on first getViewModel() call and scoped to the activity's store
     * through CreatedHistoryStoreProvider.
     */
    public final f.c_2 viewModel$delegate = d.e.b.d.a.a0(f.d_2.NONE, new CreatedHistoryViewModelLazy(this, null, null, new CreatedHistoryStoreProvider(this), null));

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
        if (t_2 != null) {
            p0().getString("param1");
            p0().getString("param2");
        }
    }

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f.s.b.g_2.e(layoutInflater, "inflater");
        f.s.b.g_2.e("HistoryFragment", "<set-?>");
        SharedResult.sharedText = "HistoryFragment";
        View inflate = layoutInflater.inflate(R.layout.fragment_scanned_history, viewGroup, false);
        return inflate;
    }

    @Override
    public void h0(View view, Bundle bundle) {
        f.s.b.g_2.e(view, "view");
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer);
        final FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.layoutHistoryAdsContainer);
        // The empty view stays shown until the first list emission decides.
        constraintLayout.setVisibility(0);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_qrcontainer);
        Context context = l();
        // With no context there is no adapter, so no item callbacks are attached and the list
        // never shows.
        this.adapter = context == null ? null : new QrListAdapter(this.itemList, context);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(l()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        QrListAdapter qrListAdapter = this.adapter;
        if (qrListAdapter != null) {
            QrItemListener qrItemListener = new QrItemListener() {
                @Override
                public void onDelete(int position) {
                    // Despite its name, this opens the detail screen. position must be within
                    // itemList or get throws.
                    Object obj = CreatedHistoryFragment.this.itemList.get(position);
                    f.s.b.g_2.d(obj, "itemList[position]");
                    QrEntity qrEntity = (QrEntity) obj;
                    CreatedHistoryFragment.this.getViewModel().dataManager.selectedQr = qrEntity;
                    ProductDetailsActivity.launch(CreatedHistoryFragment.this.i(), qrEntity);
                }

                @Override
                public void onItemClick(int position, QrEntity qrEntity) {
                    f.s.b.g_2.e(qrEntity, "qrDataModel");
                    CreatedHistoryFragment createdHistoryFragment = CreatedHistoryFragment.this;
                    Objects.requireNonNull(createdHistoryFragment);
                    f.s.b.g_2.e(qrEntity, "qrDataModel");
                    AlertDialog.Builder builder = new AlertDialog.Builder(createdHistoryFragment.l());
                    builder.setMessage("Do you want to delete this item?");
                    builder.setPositiveButton(17039379, new DeleteConfirmListener(createdHistoryFragment, qrEntity));
                    builder.setNegativeButton(17039369, DismissDialogListener.INSTANCE);
                    builder.show();
                }

                @Override
                public void onShare(int position, Uri uri) {
                    f.s.b.g_2.e(uri, "qrUri");
                    CreatedHistoryFragment createdHistoryFragment = CreatedHistoryFragment.this;
                    String uriString = uri.toString();
                    Objects.requireNonNull(createdHistoryFragment);
                    // Lazily create the shared image loader instance
                    if (d.f.a.t.p == null) {
                        synchronized (d.f.a.t.class) {
                            if (d.f.a.t.p == null) {
                                Context providerContext = PicassoProvider.n;
                                // The provider context must already be set, otherwise sharing
                                // fails with IllegalStateException.
                                if (providerContext == null) {
                                    throw new IllegalStateException("context == null");
                                }
                                Context applicationContext = providerContext.getApplicationContext();
                                d.f.a.s downloader = new d.f.a.s(applicationContext);
                                d.f.a.n memoryCache = new d.f.a.n(applicationContext);
                                d.f.a.v executor = new d.f.a.v();
                                d.f.a.t.f_2 transformer = d.f.a.t.f_2.a;
                                d.f.a.a0 stats = new d.f.a.a0(memoryCache);
                                d.f.a.i_2 dispatcher = new d.f.a.i_2(applicationContext, executor, d.f.a.t.o, downloader, memoryCache, stats);
                                d.f.a.t.p = new d.f.a.t(applicationContext, dispatcher, memoryCache, null, transformer, null, stats, null, false,
                                        false);
                            }
                        }
                    }
                    d.f.a.t picasso = d.f.a.t.p;
                    Objects.requireNonNull(picasso);
                    // A blank path is rejected, while null is allowed and builds a request with no
                    // uri.
                    if (uriString != null && uriString.trim().length() == 0) {
                        throw new IllegalArgumentException("Path must not be empty.");
                    }
                    d.f.a.x requestCreator = uriString == null ? new d.f.a.x(picasso, null, 0) : new d.f.a.x(picasso, Uri.parse(uriString), 0);
                    BitmapShareCallback bitmapShareCallback = new BitmapShareCallback(createdHistoryFragment);
                    long nanoTime = System.nanoTime();
                    d.f.a.g0.a();
                    // With no uri and a zero resource id there is nothing to load, so only
                    // loader.a(callback) runs and no bitmap is delivered.
                    if (!((requestCreator.b.a == null && requestCreator.b.b == 0) ? false : true)) {
                        d.f.a.t loader = requestCreator.a;
                        Objects.requireNonNull(loader);
                        loader.a(bitmapShareCallback);
                        return;
                    }
                    d.f.a.w request = requestCreator.a(nanoTime);
                    String requestKey = d.f.a.g0.b(request);
                    // A memory-cache hit delivers the bitmap at once with source MEMORY and skips
                    // queuing a request.
                    if (d.f.a.q.i(0)) {
                        Bitmap cachedBitmap = requestCreator.a.d(requestKey);
                        if (cachedBitmap != null) {
                            d.f.a.t cachedLoader = requestCreator.a;
                            Objects.requireNonNull(cachedLoader);
                            cachedLoader.a(bitmapShareCallback);
                            bitmapShareCallback.b(cachedBitmap, d.f.a.t.d_2.MEMORY);
                            return;
                        }
                    }
                    // On a cache miss the load is queued, and the callback fires later.
                    requestCreator.a.c(new d.f.a.d0(requestCreator.a, bitmapShareCallback, request, 0, 0, null, requestKey, null, 0));
                }
            };
            f.s.b.g_2.e(qrItemListener, "simpleClickListener1");
            qrListAdapter.listener = qrItemListener;
        }
        // A refresh is requested before observing. The observer is tied to the F() lifecycle
        // owner, so updates stop with it.
        getViewModel().refreshQrList();
        LiveData liveData = getViewModel().qrDataList;
        if (liveData != null) {
            liveData.e(F(), new HistoryListObserver(this, frameLayout, constraintLayout));
        }
    }

    public final QrViewModel getViewModel() {
        return (QrViewModel) this.viewModel$delegate.getValue();
    }
}
