/*
 * RecyclerView adapter that shows CreatModel entries as grid cells, each with a name, an icon and
 * a background colour taken from its model. onCreateViewHolder inflates row_grid_item into a
 * GridViewHolder, and onBindViewHolder fills it through bindItem and attaches a
 * GridItemClickListener for that position. The listener reads the shared items list by index when
 * clicked, so the list's contents at click time decide which type, title and icon are sent to
 * CreateQrActivity.
 */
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

public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<CreatModel> items;

    public GridAdapter(ArrayList<CreatModel> gridItems) {
        super();
        this.items = gridItems;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int itemPosition) {
        // Each model supplies its own view type, yet onCreateViewHolder inflates the same layout
        // whatever the type.
        return this.items.get(itemPosition).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int itemPosition) {
        // The context is wrapped in a Ref.ObjectRef because GridItemClickListener takes that
        // holder; the listener later casts the held context to Activity.
        Ref.ObjectRef<Context> contextRef = new Ref.ObjectRef<>();
        contextRef.element = holder.itemView.getContext();
        ((GridViewHolder) holder).bindItem(itemPosition);
        if (holder instanceof GridViewHolder) {
            ((GridViewHolder) holder).bindItem(itemPosition);
            this.items.get(itemPosition);
            // Each bind sets a new listener for itemPosition, which replaces the old one, so a click
            // matches the item now shown.
            holder.itemView.setOnClickListener(new GridItemClickListener(contextRef, this, itemPosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_grid_item, viewGroup, false);
        return new GridViewHolder(view);
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView iconView;
        public ConstraintLayout container;

        /**
         * The three child views are looked up once per holder, so a later bind only sets values
         * and does not search the hierarchy again.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.recyclerItemText);
            iconView = (ImageView) itemView.findViewById(R.id.recyclerItemImage);
            container = (ConstraintLayout) itemView.findViewById(R.id.mItem);
        }

        /**
         * itemPosition must be a valid index into items.
         */
        public final void bindItem(int itemPosition) {
            CreatModel gridItem = items.get(itemPosition);
            titleText.setText(gridItem.getItemName());
            iconView.setImageResource(gridItem.getImageResource());
            Log.e("TAG", "bind: " + gridItem.getBackGroundColor());
            // getBackGroundColor yields a colour resource id rather than a colour value, so
            // ContextCompat.getColor resolves it through the cell's context before it is applied.
            container.setBackgroundColor(ContextCompat.getColor(container.getContext(), gridItem.getBackGroundColor()));
        }
    }
}
