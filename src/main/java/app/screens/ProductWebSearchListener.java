/*
 * Starts a web search for the text now shown in the product screen's scanResult view, using the
 * WEB_SEARCH action with the text under the "query" extra.
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class ProductWebSearchListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;

    public ProductWebSearchListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView scanResult = (TextView) activity.findViewById(R.id.scanResult);
        Intrinsics.checkNotNullExpressionValue(scanResult, "scanResult");
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        intent.putExtra("query", scanResult.getText().toString());
        // startActivity throws ActivityNotFoundException if no installed app handles WEB_SEARCH.
        activity.startActivity(intent);
    }
}
