package app.create.social;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * History screen: lists QrEntity rows from QrViewModel and handles item actions.
 */
public final class HistoryFragment extends c.n.b.m_2 {
    public static int selectedIndex;
    public QrListAdapter adapter;
    public ArrayList<QrEntity> itemList = new ArrayList<>();
    public final f.c_2 viewModelLazy;

    public HistoryFragment() {
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // The view model comes from the activity's store through ActivityOwnerProvider, so it is
        // shared with other fragments of that activity.
        viewModelLazy = d.e.b.d.a.a0(f.d_2.NONE, new HistoryViewModelProvider(this, null, null, ownerProvider, null));
    }

    public final QrViewModel getHistoryViewModel() {
        return (QrViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
    }

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f.s.b.g_2.e(layoutInflater, "inflater");
        f.s.b.g_2.e("HistoryFragment", "<set-?>");
        // Marks this fragment as the last one inflated; any later writer overwrites the shared
        // value.
        SharedResult.sharedText = "HistoryFragment";
        return layoutInflater.inflate(R.layout.fragment_scanned_history, viewGroup, false);
    }

    @Override
    public void h0(View view, Bundle bundle) {
        f.s.b.g_2.e(view, "view");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_qrcontainer);
        Context context = l();
        // Without a context the adapter stays null, so the list stays empty and no item listener
        // is installed.
        this.adapter = context == null ? null : new QrListAdapter(this.itemList, context);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(l()));
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        QrListAdapter qrListAdapter = this.adapter;
        if (qrListAdapter != null) {
            QrItemListener simpleClickListener1 = new QrItemListener() {
                @Override
                public void onDelete(int i) {
                    // i must lie inside itemList, or get throws IndexOutOfBoundsException.
                    Object obj = HistoryFragment.this.itemList.get(i);
                    f.s.b.g_2.d(obj, "itemList[position]");
                    QrEntity qrDataModel = (QrEntity) obj;
                    QrViewModel historyViewModel = HistoryFragment.this.getHistoryViewModel();
                    // Set before the launch, so currentData already holds this entry when
                    // ProductDetailsActivity starts.
                    historyViewModel.dataManager.currentData = qrDataModel;
                    ProductDetailsActivity.launch(HistoryFragment.this.i(), qrDataModel);
                }

                @Override
                public void onItemClick(int i, QrEntity qrDataModel) {
                    f.s.b.g_2.e(qrDataModel, "qrDataModel");
                    Log.d("testing", "clicked");
                    // Deletes the tapped entry through the view model; the position is not used.
                    HistoryFragment.this.getHistoryViewModel().deleteQrData(qrDataModel);
                }

                @Override
                public void onShare(int i, Uri textView) {
                    f.s.b.g_2.e(textView, "textView");
                }
            };
            f.s.b.g_2.e(simpleClickListener1, "simpleClickListener1");
            qrListAdapter.listener = simpleClickListener1;
        }
        ((ConstraintLayout) view.findViewById(R.id.layoutEmptyContainer)).setVisibility(0);
        // The refresh is requested before observing. If qrDataList is null, no observer is
        // registered.
        getHistoryViewModel().refreshQrList();
        LiveData liveData = getHistoryViewModel().qrDataList;
        if (liveData == null) {
            return;
        }
        liveData.e(F(), new HistoryListObserver(this, view));
    }
}
