/*
 * Binds stored QR history entries to rows that show body text, title, a type icon, and share and
 * delete buttons. The adapter keeps the caller's list of QrEntity objects. On each bind it picks
 * the icon from qrType, builds the image Uri, and installs click listeners that carry the bound
 * position to the QrItemListener or, for the row itself, to QrRowClickListener. Because the
 * listeners are recreated on every bind, a recycled view holder acts on the item it currently
 * shows.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.analytics.LoggerKt;

import kotlin.jvm.internal.Intrinsics;

import qr.history.db.QrEntity;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class QrListAdapter extends RecyclerView.Adapter<QrListAdapter.QrViewHolder> {

    /**
     * Must be an Activity, because QrRowClickListener casts it to show an ad.
     */
    public Context context;
    /**
     * Must be set before share or delete clicks, because those listeners call checkNotNull on it.
     */
    public QrItemListener listener;

    /**
     * The caller's list itself, not a copy; getItemCount and binding read it as it currently is.
     */
    public final ArrayList<QrEntity> items;

    /**
     * Looks up the row's five views once, when the holder is created, so binding only sets values;
     * each id must exist in create_item_layout or the null check throws.
     */
    public static final class QrViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;

        public ImageView deleteButton;

        public ImageView shareButton;

        public final TextView title;

        public final TextView type;

        public QrViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            TextView titleView = (TextView) view.findViewById(R.id.qrTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.qrTitle");
            this.title = titleView;
            TextView typeView = (TextView) view.findViewById(R.id.qrType);
            Intrinsics.checkNotNullExpressionValue(typeView, "view.qrType");
            this.type = typeView;
            ImageView typeIconView = (ImageView) view.findViewById(R.id.qrTypeIcon);
            Intrinsics.checkNotNullExpressionValue(typeIconView, "view.qrTypeIcon");
            this.icon = typeIconView;
            ImageView deleteView = (ImageView) view.findViewById(R.id.btnDelete);
            Intrinsics.checkNotNullExpressionValue(deleteView, "view.btnDelete");
            this.deleteButton = deleteView;
            ImageView shareView = (ImageView) view.findViewById(R.id.btnShare);
            Intrinsics.checkNotNullExpressionValue(shareView, "view.btnShare");
            this.shareButton = shareView;
        }
    }

    public QrListAdapter(ArrayList<QrEntity> itemList, Context context) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = itemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(QrViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        QrEntity qrData = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(qrData, "itemList[position]");
        viewHolder.title.setText(qrData.qrBody);
        viewHolder.type.setText(qrData.qrTitle);
        // Icon by QR type; type 18 keeps the PayPal icon.
        int iconRes = R.drawable.ic_paypal;
        // Codes that are not listed, such as 5 or 24, fall through to the default product icon.
        switch (qrData.qrType) {
            case 1:
            case 3:
                iconRes = R.drawable.ic_phone_book;
                break;
            case 2:
                iconRes = R.drawable.ic_email;
                break;
            case 4:
            case 14:
                iconRes = R.drawable.ic_phone;
                break;
            case 6:
                iconRes = R.drawable.ic_sms;
                break;
            case 7:
                iconRes = R.drawable.ic_text;
                break;
            case 8:
                iconRes = R.drawable.ic_website;
                break;
            case 9:
                iconRes = R.drawable.ic_wifi;
                break;
            case 10:
                iconRes = R.drawable.ic_place;
                break;
            case 11:
                iconRes = R.drawable.ic_clander;
                break;
            case 12:
            case 15:
                iconRes = R.drawable.ic_my_card;
                break;
            case 13:
                iconRes = R.drawable.ic_clipboard;
                break;
            case 16:
                iconRes = R.drawable.ic_youtube;
                break;
            case 17:
                iconRes = R.drawable.ic_whatsapp;
                break;
            case 18:
                break;
            case 19:
                iconRes = R.drawable.ic_twitter;
                break;
            case 20:
                iconRes = R.drawable.ic_instagram;
                break;
            case 21:
                iconRes = R.drawable.ic_spotify;
                break;
            case 22:
                iconRes = R.drawable.ic_tiktok;
                break;
            case 23:
                iconRes = R.drawable.ic_viber;
                break;
            case 25:
                iconRes = R.drawable.ic_snapchat;
                break;
            case 26:
                iconRes = R.drawable.ic_telegram;
                break;
            case 27:
                iconRes = R.drawable.ic_skype;
                break;
            default:
                iconRes = R.drawable.ic_product;
                break;
        }
        viewHolder.icon.setImageResource(iconRes);
        // An empty qrPath falls back to imagePath: qrPath "" with imagePath "a.png" gives the Uri
        // a.png, while any non-empty qrPath is used even when imagePath is also set.
        Uri qrcodeImageUri = qrData.qrPath.length() == 0 ? Uri.parse(qrData.imagePath) : Uri.parse(qrData.qrPath);
        Intrinsics.checkNotNullExpressionValue(qrcodeImageUri, "if (qrDataModel.qrPath.i…dataModel.qrPath)\n        }");
        String message = Intrinsics.stringPlus("Path of image ", qrcodeImageUri);
        // This runs on every bind, so scrolling logs the path once for each row that is shown.
        LoggerKt.logMessage("QRAdapter_Event", message);
        // Sharing is only offered when the image path is not the text "null"; a recycled row
        // drops the share listener of the item it showed before.
        if (qrcodeImageUri.toString() != null ? !qrcodeImageUri.toString().equalsIgnoreCase("null") : true) {
            // The share listener carries the Uri computed above, so the share callback receives
            // the same path that was logged.
            viewHolder.shareButton.setOnClickListener(new QrUriClickListener(this, position, qrcodeImageUri));
        } else {
            viewHolder.shareButton.setOnClickListener(null);
        }
        // The delete listener gets the entity object as well as the position, matching the
        // parameters of QrItemListener.deleteItem.
        viewHolder.deleteButton.setOnClickListener(new QrDeleteButtonListener(this, position, qrData));
        // The row's own click passes only the position to QrRowClickListener.
        viewHolder.itemView.setOnClickListener(new QrRowClickListener(this, position));
    }

    @Override
    public QrViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed so
        // the layout's params are resolved against it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.create_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new QrViewHolder(inflate);
    }
}
