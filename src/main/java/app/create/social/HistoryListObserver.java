/*
 * Reacts to each emission of the QR list for CreatedHistoryFragment: refills the fragment's
 * itemList with entries that were created rather than scanned, logs each one added, then sets the
 * ad slot, the empty placeholder and the adapter to match. A short list makes the ad slot visible
 * and starts a native ad load through AdUtils, whose result NativeAdBinder places into the shimmer
 * and container views; a longer list hides the slot. The empty placeholder is visible exactly when
 * no created entry was found.
 */
package app.create.social;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdUtils;
import app.analytics.LoggerKt;
import qr.history.db.QrEntity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class HistoryListObserver implements androidx.lifecycle.Observer {
    public final CreatedHistoryFragment fragment;
    /**
     * Both views come from the fragment's view at creation time and are held for the observer's
     * life, which ends with the view lifecycle owner.
     */
    public final FrameLayout adsContainer;
    public final ConstraintLayout emptyContainer;

    public HistoryListObserver(CreatedHistoryFragment createdHistoryFragment, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        this.fragment = createdHistoryFragment;
        this.adsContainer = frameLayout;
        this.emptyContainer = constraintLayout;
    }

    @Override
    public final void onChanged(Object emittedList) {
        CreatedHistoryFragment createdHistoryFragment = this.fragment;
        FrameLayout frameLayout = this.adsContainer;
        List<? extends QrEntity> list = (List) emittedList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdHistoryFragment, "this$0");
        // Clearing first means each emission replaces the list instead of appending to the
        // previous one.
        createdHistoryFragment.itemList.clear();
        boolean hasItems = false;
        if (list != null) {
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only detects counting past Integer.MAX_VALUE, where it turns negative; it
                // plays no other part.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QrEntity qrEntity = (QrEntity) item;
                // Only codes created by the user are listed here
                if (!qrEntity.isScanned) {
                    createdHistoryFragment.itemList.add(qrEntity);
                    String eventName = createdHistoryFragment.eventName;
                    StringBuilder builder = new StringBuilder("Size of list ");
                    ArrayList<QrEntity> items = createdHistoryFragment.itemList;
                    // The size is read after the add, so the first created entry logs as 1, the
                    // second as 2.
                    builder.append(items == null ? null : Integer.valueOf(items.size()));
                    builder.append(' ');
                    builder.append(qrEntity.qrBody);
                    builder.append(", isScanned = ");
                    builder.append(qrEntity.isScanned);
                    builder.append(", QRScanned ImagePath ");
                    builder.append(qrEntity.imagePath);
                    builder.append(", QrType ");
                    builder.append(qrEntity.qrType);
                    builder.append(", QrPath ");
                    builder.append(qrEntity.qrPath);
                    builder.append(", QR Name  = ");
                    builder.append(qrEntity.qrTitle);
                    LoggerKt.logMessage(eventName, builder.toString());
                }
                index = nextIndex;
            }
        }
        // The native ad is shown only while fewer than three items are listed
        if (createdHistoryFragment.itemList == null || createdHistoryFragment.itemList.isEmpty() || createdHistoryFragment.itemList.size() < 3) {
            // With 0, 1 or 2 items the ad slot is shown.
            frameLayout.setVisibility(View.VISIBLE);
            kotlin.jvm.internal.Ref.ObjectRef<ShimmerFrameLayout> shimmerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
            View shimmerRoot = createdHistoryFragment.getView();
            // The ad views are looked up again from the fragment's current view; if the view is
            // gone, getView returns null and the load is skipped.
            shimmerRef.element = shimmerRoot == null ? null : (ShimmerFrameLayout) shimmerRoot.findViewById(R.id.shimmer_view_container);
            kotlin.jvm.internal.Ref.ObjectRef<FrameLayout> containerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
            View containerRoot = createdHistoryFragment.getView();
            containerRef.element = containerRoot == null ? null : (FrameLayout) containerRoot.findViewById(R.id.layoutHistoryAdsContainer);
            androidx.fragment.app.FragmentActivity activity = createdHistoryFragment.getActivity();
            // All three must exist, and the context too, or no ad is requested even though the
            // slot stays visible.
            if (shimmerRef.element != null && containerRef.element != null && activity != null) {
                Context context = createdHistoryFragment.getContext();
                if (context != null) {
                    String nativeId = createdHistoryFragment.getString(R.string.createScreenNative);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nativeId, "getString(R.string.createScreenNative)");
                    String fbNativeId = createdHistoryFragment.getString(R.string.fb_createScreenNative);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fbNativeId, "getString(R.string.fb_createScreenNative)");
                    // Loads with the two ad unit ids from string resources; NativeAdBinder gets
                    // the shimmer and container to fill, and UnitLambda is passed as a callback
                    // that only returns Unit.
                    AdUtils.loadNativeAd(context, 0, "CreatedHistoryFragmentNative", nativeId, fbNativeId, 2, new NativeAdBinder(shimmerRef.element, createdHistoryFragment, containerRef.element), UnitLambda.INSTANCE);
                }
            }
        } else {
            // With three or more items the slot takes no space.
            frameLayout.setVisibility(View.GONE);
        }
        ArrayList<QrEntity> currentItems = createdHistoryFragment.itemList;
        if (currentItems != null && !currentItems.isEmpty()) {
            hasItems = true;
        }
        // Example: two scanned and no created entries give an empty itemList, so the placeholder
        // shows and the ad slot is visible too.
        if (!hasItems) {
            this.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            this.emptyContainer.setVisibility(View.GONE);
        }
        RecyclerView.Adapter adapter = createdHistoryFragment.adapter;
        if (adapter != null) {
            // A full refresh redraws all rows, since the list was rebuilt wholesale.
            adapter.notifyDataSetChanged();
        }
    }
}
