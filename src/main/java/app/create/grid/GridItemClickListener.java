package app.create.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import kotlin.jvm.internal.Ref;

import app.create.social.HomeFragment;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateQrActivity;

/**
 * Opens CreateQrActivity for the tapped grid item and passes its type, title, position and icon
 * image as extras.
 */
public final class GridItemClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Context> context;
    public final GridAdapter adapter;
    public final int position;

    public GridItemClickListener(Ref.ObjectRef<Context> contextRef, GridAdapter gridAdapter, int itemPosition) {
        this.context = contextRef;
        this.adapter = gridAdapter;
        this.position = itemPosition;
    }

    @Override
    public final void onClick(View view) {
        // The value in context.element is cast to Activity below, so it must be an Activity.
        Context itemContext = context.element;
        int itemType = adapter.items.get(position).getItemType();
        String itemName = adapter.items.get(position).getItemName();
        int imageResource = adapter.items.get(position).getImageResource();
        Intent intent = new Intent(itemContext, CreateQrActivity.class);
        intent.putExtra("qrType", itemType);
        intent.putExtra("qrTitle", itemName);
        intent.putExtra("position", position);
        intent.putExtra("keyIcon", imageResource);
        itemContext.startActivity(intent);
        showAdOnSecondTap((Activity) context.element);
    }

    /**
     * Counts grid taps in HomeFragment.clickCount; every second tap shows the interstitial that
     * HomeFragment keeps. Used by both type grids.
     */
    public static void showAdOnSecondTap(Activity activityContext) {
        // Every second click shows the loaded interstitial ad, then the counter restarts.
        if (++HomeFragment.clickCount >= 2) {
            Object ad = HomeFragment.interstitialAd;
            if (ad != null) {
                if (ad instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
                    ((com.google.android.gms.ads.interstitial.InterstitialAd) ad).show(activityContext);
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
