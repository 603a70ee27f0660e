/*
 * Builds the Create QR screen, a three-column grid of twelve social-network entries with a toolbar
 * icon and title, and starts interstitial ad loading. onCreateView inflates
 * fragment_social_media_generate, then onViewCreated fills the items list, hands it to a
 * SocialAdapter and asks AdUtils for an interstitial. The retry callbacks lead back into
 * loadSocialInterstitial, which issues a further load with its own ids and callbacks, so ad
 * loading can repeat while the fragment stays attached.
 */
package app.create.social;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.SocialAdapter;
import app.ads.core.AdUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.model.CreatModel;

public final class SocialMediaFragment extends Fragment {
    /**
     * A field rather than a local, so it survives view recreation; onViewCreated clears it before
     * refilling.
     */
    public final ArrayList<CreatModel> items = new ArrayList<>();

    /**
     * Called from InterstitialRetry and RetryCallback with the fragment they hold; returns without
     * loading when getContext() is null, that is, when the fragment is detached.
     */
    public static final void loadSocialInterstitial(SocialMediaFragment fragment) {
        Context fragmentContext = fragment.getContext();
        if (fragmentContext != null) {
            // getString throws IllegalStateException on a detached fragment, so it runs only after
            // the context check.
            String adMobInterstitialId = fragment.getString(R.string.bottomSheetInterstitial);
            Intrinsics.checkNotNullExpressionValue(adMobInterstitialId, "getString(R.string.bottomSheetInterstitial)");
            String facebookInterstitialId = fragment.getString(R.string.fb_homeScreenInterstitial);
            Intrinsics.checkNotNullExpressionValue(facebookInterstitialId, "getString(R.string.fb_homeScreenInterstitial)");
            // Uses the same tag and 2 as the first load in onViewCreated; SocialRetryAdSetter
            // takes AdStateSetter's place, and a new InterstitialRetry lets a later callback start
            // yet another load.
            AdUtils.loadInterstitial(fragmentContext,
                    "HomeFragmentInterstitial",
                    adMobInterstitialId,
                    facebookInterstitialId,
                    2,
                    SocialRetryAdSetter.INSTANCE,
                    new InterstitialRetry(fragment),
                    NoOpCallback.instance);
        }
    }

    /**
     * Expects view to be the fragment_social_media_generate layout: recyclerviewItem is used
     * without a null check, while topbarIcon and toolbarText may be absent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity hostActivity = getActivity();
        // Three columns, so the twelve entries below fill four full rows.
        GridLayoutManager layoutManager = new GridLayoutManager(hostActivity, 3);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.id.recyclerviewItem);
        recyclerView.setLayoutManager(layoutManager);
        // Insertion order is display order, and the adapter receives this same list; a recreated
        // view starts from an empty list.
        items.clear();
        // Each entry passes, in order, 1, an icon, a label, a distinct number from 15 to 27 and
        // one of the resources color1 to color12.
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_tiktok, "TikTok", 22, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color1));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_facebook, "Facebook", 15, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color2));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_skype, "Skype", 27, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color3));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_instagram, "Instagram ", 20, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color4));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_snapchat, "Snapchat", 25, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color5));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_youtube, "Youtube", 16, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color6));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_whatsapp, "WhatsApp", 17, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color7));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_viber, "Viber", 23, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color8));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_telegram, "Telegram", 26, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color9));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_paypal, "Paypal", 18, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color10));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_spotify, "Spotify", 21, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color11));
        items.add(new CreatModel(1, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_twitter, "Twitter", 19, qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.color.color12));
        SocialAdapter adapter = new SocialAdapter(items);


        recyclerView.setAdapter(adapter);

        ImageView topbarIcon = view.findViewById(R.id.topbarIcon);

        // The layout may lack these toolbar views, so each one is null-checked before use.
        if (topbarIcon != null) {
            topbarIcon.setImageResource(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R.drawable.ic_qrcode_white);
        }
        TextView toolbarText = view.findViewById(R.id.toolbarText);

        if (toolbarText != null) {
            toolbarText.setText("Create QR");
        }
        // Skipped when detached. This first load stores its ad through AdStateSetter. Later loads
        // come from RetryCallback via loadSocialInterstitial and use the bottom-sheet id instead.
        Context fragmentContext = getContext();
        if (fragmentContext != null) {
            // homeScreenInterstitial is the AdMob id for this first load; the Facebook id is the
            // same resource that loadSocialInterstitial uses.
            String adMobInterstitialId = getString(R.string.homeScreenInterstitial);
            Intrinsics.checkNotNullExpressionValue(adMobInterstitialId, "getString(R.string.homeScreenInterstitial)");
            String facebookInterstitialId = getString(R.string.fb_homeScreenInterstitial);
            Intrinsics.checkNotNullExpressionValue(facebookInterstitialId, "getString(R.string.fb_homeScreenInterstitial)");
            // Retries showing the interstitial once the ad flow reports back
            final class RetryCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object result) {
                    SocialMediaFragment.loadSocialInterstitial(SocialMediaFragment.this);
                    return Unit.INSTANCE;
                }

                public RetryCallback() {
                    super(1);
                }
            }
            // A new RetryCallback is made on each onViewCreated, so each recreated view can start
            // its own load chain.
            AdUtils.loadInterstitial(fragmentContext,
                    "HomeFragmentInterstitial",
                    adMobInterstitialId,
                    facebookInterstitialId,
                    2,
                    AdStateSetter.instance,
                    new RetryCallback(),
                    NoOpAction.instance);
        }


    }

    /**
     * Inflates without attaching to container; the framework adds the view and then calls
     * onViewCreated with it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_social_media_generate, container, false);
        return root;
    }
}
