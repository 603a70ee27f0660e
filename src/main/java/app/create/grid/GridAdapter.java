package app.create.grid;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.model.CreatModel;

/**
 * Holds the caller's list by reference, so changes made to it appear only after the adapter is
 * notified.
 */
public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<CreatModel> items;

    public GridAdapter(ArrayList<CreatModel> arrayList) {
        super();
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Ref.ObjectRef<Context> contextRef = new Ref.ObjectRef<>();
        contextRef.element = holder.itemView.getContext();
        ((GridViewHolder) holder).bindItem(i);
        if (holder instanceof GridViewHolder) {
            ((GridViewHolder) holder).bindItem(i);
            this.items.get(i);
            // Each bind sets a new listener for position i, which replaces the old one, so a click
            // matches the item now shown.
            holder.itemView.setOnClickListener(new GridItemClickListener(contextRef, this, i));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates row_grid_item, so the value from getItemViewType does not
        // change the layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_grid_item, viewGroup, false);
        return new GridViewHolder(view);
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView iconView;
        public ConstraintLayout container;

        /**
         * The row layout must contain recyclerItemText, recyclerItemImage and mItem with these
         * view types. Otherwise the casts fail when the holder is created.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.recyclerItemText);
            titleText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.recyclerItemImage);
            iconView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.mItem);
            container = (ConstraintLayout) findViewById3;
        }

        /**
         * i must be a valid index into items.
         */
        public final void bindItem(int i) {
            CreatModel creatModel = items.get(i);
            CreatModel creatModel1 = creatModel;
            titleText.setText(creatModel1.getItemName());
            iconView.setImageResource(creatModel1.getImageResource());
            Log.e("TAG", "bind: " + creatModel1.getBackGroundColor());
            container.setBackgroundColor(ContextCompat.getColor(container.getContext(), creatModel1.getBackGroundColor()));
        }
    }
}
