package app.create.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import f.s.b.j_2;

import app.create.social.HomeFragment;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateQrActivity;

/**
 * Opens CreateQrActivity for the tapped grid item and passes its type, title, position and icon
 * image as extras.
 */
public final class GridItemClickListener implements View.OnClickListener {
    public final j_2 context;
    public final GridAdapter adapter;
    public final int position;

    public GridItemClickListener(j_2 contextRef, GridAdapter gridAdapter, int i) {
        this.context = contextRef;
        this.adapter = gridAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The value in context.n is cast to Context here and to Activity below, so it must be an
        // Activity.
        Context itemContext = (Context) context.n;
        int itemType = adapter.items.get(position).getItemType();
        String itemName = adapter.items.get(position).getItemName();
        int imageResource = adapter.items.get(position).getImageResource();
        Intent intent = new Intent(itemContext, CreateQrActivity.class);
        intent.putExtra("qrType", itemType);
        intent.putExtra("qrTitle", itemName);
        intent.putExtra("position", position);
        intent.putExtra("keyIcon", imageResource);
        itemContext.startActivity(intent);
        Context activityContext = (Context) context.n;
        // Every second click shows the loaded interstitial ad, then the counter restarts.
        if (++HomeFragment.clickCount >= 2) {
            Object ad = HomeFragment.interstitialAd;
            if (ad != null) {
                if (ad instanceof d.e.b.b.a.y.a) {
                    ((d.e.b.b.a.y.a) ad).d((Activity) activityContext);
                } else if (ad instanceof InterstitialAd) {
                    InterstitialAd facebookAd = (InterstitialAd) ad;
                    // The Facebook ad is shown only once it has loaded, while the other ad type is
                    // shown without that check.
                    if (facebookAd.isAdLoaded()) {
                        facebookAd.show();
                    }
                }
            }
            // The counter resets even when no ad was shown, so the next attempt waits for two more
            // clicks.
            HomeFragment.clickCount = 0;
        }
    }
}
