/*
 * Fills a RecyclerView grid from a list of CreatModel entries, one row_grid_item cell each,
 * showing the entry's name, icon and background colour. A tap starts CreateSocialQRActivity with
 * the entry's type, name, bound position and icon as extras, then calls
 * GridItemClickListener.showAdOnSecondTap with the tapped view's context. The list is held by
 * reference, so whoever changes it must call the adapter's notify methods.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.create.grid.GridItemClickListener;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateSocialQRActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.model.CreatModel;

/**
 * Social grid (SocialMediaFragment): the same cells as GridAdapter; a tap opens
 * CreateSocialQRActivity with the platform's type, title, position and icon.
 */
public final class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.SocialViewHolder> {
    /**
     * Shared with the caller rather than copied; getItemCount reads its size on every call.
     */
    public final ArrayList<CreatModel> items;

    public SocialAdapter(ArrayList<CreatModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SocialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself, while passing parent
        // still gives the cell proper layout params.
        return new SocialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SocialViewHolder holder, int position) {
        CreatModel item = items.get(position);
        holder.titleText.setText(item.getItemName());
        holder.iconView.setImageResource(item.getImageResource());
        // getBackGroundColor must return a colour resource id, because ContextCompat.getColor
        // throws Resources.NotFoundException for anything else.
        holder.container.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), item.getBackGroundColor()));
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, CreateSocialQRActivity.class);
            intent.putExtra("qrType", item.getItemType());
            intent.putExtra("qrTitle", item.getItemName());
            intent.putExtra("position", position);
            intent.putExtra("keyIcon", item.getImageResource());
            context.startActivity(intent);
            // The cast needs the cell to sit in an Activity context, or it throws
            // ClassCastException; this call runs after startActivity.
            GridItemClickListener.showAdOnSecondTap((Activity) context);
        });
    }

    public static final class SocialViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView iconView;
        public final ConstraintLayout container;

        public SocialViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.recyclerItemText);
            iconView = itemView.findViewById(R.id.recyclerItemImage);
            container = itemView.findViewById(R.id.mItem);
        }
    }
}
