/*
 * Shares the text now shown in the product screen's scanResult view as plain text. It builds a
 * SEND intent and wraps it in a system chooser titled "Share with:".
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class ProductShareListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;

    public ProductShareListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView scanResult = (TextView) activity.findViewById(R.id.scanResult);
        // Throws NullPointerException if the layout has no scanResult view.
        Intrinsics.checkNotNullExpressionValue(scanResult, "scanResult");
        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        // The text is copied when the button is clicked, so later changes to the view do not
        // affect a share that is already under way.
        sharingIntent.putExtra("android.intent.extra.TEXT", scanResult.getText().toString());
        // createChooser shows the app picker on every share, even if the user has set a default
        // app for this action.
        activity.startActivity(Intent.createChooser(sharingIntent, "Share with:"));
    }
}
