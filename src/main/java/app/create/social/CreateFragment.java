/*
 * Shows the Create QR screen: a three-column grid of twelve code types held in creatModels and
 * shown by GridAdapter, plus a toolbar icon and title. After the view is built it starts the home
 * interstitial load, whose callbacks chain further loads. CreateResultSetter keeps any non-null ad
 * in HomeFragment.interstitialAd, BottomSheetInterstitialAction then calls
 * loadBottomSheetInterstitial, and that method passes CreateReloadAction, which calls it again, so
 * a new bottom-sheet load starts each time AdUtils invokes that callback.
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

import java.util.ArrayList;

import app.ads.core.AdUtils;
import app.create.grid.GridAdapter;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.model.CreatModel;

public final class CreateFragment extends Fragment {
    /**
     * Belongs to the fragment instance and so survives view recreation, which is why onViewCreated
     * clears it before adding.
     */
    public final ArrayList<CreatModel> creatModels = new ArrayList<>();

    /**
     * Static so the callbacks can call it with the fragment passed in. With no context it does
     * nothing, which also ends the reload chain once the fragment is detached. It uses the
     * bottom-sheet id paired with fb_homeScreenInterstitial, under the same
     * HomeFragmentInterstitial tag as the first load.
     */
    public static final void loadBottomSheetInterstitial(CreateFragment createFragment) {
        Context context = createFragment.getContext();
        if (context != null) {
            String interstitialId = createFragment.getString(R.string.bottomSheetInterstitial);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(R.string.bottomSheetInterstitial)");
            String fbInterstitialId = createFragment.getString(R.string.fb_homeScreenInterstitial);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fbInterstitialId, "getString(R.string.fb_homeScreenInterstitial)");
            // CreateReloadAction calls back into this method, so each invocation of that callback
            // starts one more load.
            AdUtils.loadInterstitial(context, "HomeFragmentInterstitial", interstitialId, fbInterstitialId, 2,
                    CreateReloadAdSetter.INSTANCE, new CreateReloadAction(createFragment), CreateEmptyAction.INSTANCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_simple_generate, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // Three columns, so the twelve items below fill four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        ((RecyclerView) view.findViewById(R.id.recyclerviewItem)).setLayoutManager(gridLayoutManager);
        // Cells appear in the order of these adds; a recreated view starts from an empty list.
        this.creatModels.clear();
        this.creatModels.add(new CreatModel(2, R.drawable.ic_clipboard, "Clipboard", 13, R.color.color1));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_website, "Website", 8, R.color.color2));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_wifi, "Wifi", 9, R.color.color3));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_text, "Text", 7, R.color.color4));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_phone_book, "Contact", 1, R.color.color5));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_smart_phone, "CellPhone", 4, R.color.color6));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_email, "Email", 2, R.color.color7));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_sms, "SMS", 6, R.color.color8));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_my_card, "My Card", 15, R.color.color9));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_place, "GEO", 10, R.color.color10));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_clander, "Calender", 11, R.color.color11));
        this.creatModels.add(new CreatModel(2, R.drawable.ic_product, "Product Code ", 5, R.color.color12));
        // The layout must contain recyclerviewItem: both lookups are cast and used with no null
        // check, so a missing view throws NullPointerException.
        GridAdapter gridAdapter = new GridAdapter(this.creatModels);
        ((RecyclerView) view.findViewById(R.id.recyclerviewItem)).setAdapter(gridAdapter);
        // Toolbar icon and title are optional in the layout; each is set only if found.
        ImageView imageView = (ImageView) view.findViewById(R.id.topbarIcon);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_qrcode_white);
        }
        TextView textView = (TextView) view.findViewById(R.id.toolbarText);
        if (textView != null) {
            textView.setText("Create QR");
        }
        // The home interstitial load is skipped when the fragment has no context.
        Context context = getContext();
        if (context != null) {
            String interstitialId = getString(R.string.homeScreenInterstitial);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(R.string.homeScreenInterstitial)");
            String fbInterstitialId = getString(R.string.fb_homeScreenInterstitial);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fbInterstitialId, "getString(R.string.fb_homeScreenInterstitial)");
            // Local callback that captures the fragment and ignores the argument it gets, then
            // starts the bottom-sheet load, which continues the chain through CreateReloadAction.
            final class BottomSheetInterstitialAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object obj) {
                    CreateFragment.loadBottomSheetInterstitial(CreateFragment.this);
                    return kotlin.Unit.INSTANCE;
                }

                public BottomSheetInterstitialAction() {
                    super(1);
                }
            }
            // Same tag and Facebook id as the bottom-sheet load, but with the home-screen id; a
            // null ad passed to CreateResultSetter leaves an earlier stored ad in place.
            AdUtils.loadInterstitial(context, "HomeFragmentInterstitial", interstitialId, fbInterstitialId, 2,
                    CreateResultSetter.INSTANCE, new BottomSheetInterstitialAction(), CreateEmptyAction.INSTANCE);
        }
    }
}
