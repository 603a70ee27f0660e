/*
 * Sends a click on the product screen's back control through the activity's back dispatcher, just
 * like a system back press.
 */
package app.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;

public final class ProductBackPressListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;

    public ProductBackPressListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Going through the dispatcher lets any registered OnBackPressedCallback handle the press
        // first; with none enabled, the activity's default back action runs.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
