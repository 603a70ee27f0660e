/*
 * Shows logo drawables in a RecyclerView and reports which one the user tapped. The adapter keeps
 * the caller's list of drawable resource ids and inflates one row layout per view holder. On each
 * bind it puts the id's image into the row and gives the row a fresh LogoClickListener carrying
 * that id and the bound position. That listener reads itemClickListener only when tapped, so the
 * pick callback can be set or swapped after rows are bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.LogoPickListener;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class LogoChooserAdapter extends RecyclerView.Adapter<LogoChooserAdapter.LogoViewHolder> {

    /**
     * Read by LogoClickListener when a row is tapped; while it is null, taps do nothing.
     */
    public LogoPickListener itemClickListener;

    /**
     * Drawable resource ids, one per row; the list passed to the constructor is kept itself, so
     * its current size is the item count.
     */
    public final ArrayList<Integer> logoList;

    public static final class LogoViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout background;

        public final ImageView logoImage;

        public LogoViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.mBackgroundView);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "view.mBackgroundView");
            this.background = frameLayout;
            ImageView imageView = (ImageView) view.findViewById(R.id.imageViewColor);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.imageViewColor");
            this.logoImage = imageView;
        }
    }

    public LogoChooserAdapter(ArrayList<Integer> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.logoList = itemList;
    }

    @Override
    public int getItemCount() {
        return this.logoList.size();
    }

    @Override
    public void onBindViewHolder(LogoViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The stored Integer is unboxed here, so a null entry in the list would throw during
        // binding.
        int intValue = this.logoList.get(position).intValue();
        viewHolder.logoImage.setImageResource(intValue);
        // A new listener per bind captures this row's id and position, replacing the one set when
        // a recycled holder showed another item.
        viewHolder.itemView.setOnClickListener(new LogoClickListener(this, intValue, position));
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_item_choose_logo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new LogoViewHolder(inflate);
    }
}
