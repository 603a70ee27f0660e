/*
 * Inflates the language screen, checks that each required child view exists and builds the view
 * binding from them, or throws naming the first missing id. Then it sets up the native ad: a
 * cached ad from app storage is shown if there is one, otherwise one is loaded when online,
 * otherwise the ad frame is hidden. It fills a fixed list of six languages and starts the adapter
 * on the position saved in the "Qr" preferences. The click listener records the tapped code and
 * position and posts the new selection to the adapter. The continue button's behaviour lives in
 * ContinueClickListener, which is built with this activity.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.CommonUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AdFlags;

import listeners.ContinueClickListener;
import listeners.NativeAdLoadedListener;

import config.ConfigManager;

import databinding.ActivityLangaugeBinding;
import databinding.LanguageNativeAdBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import language.LanguagePrefs;
import language.OnLanguageClickListener;

import model.LanguageItem;

import ads.AdManager;

import adapters.LanguagesAdapter;

import timber.log.Timber;

import nativeads.NativeAdHolder;

public final class LangaugeActivity extends BaseActivity {
    /**
     * Null until onCreate builds it; read it through getBinding so an early access fails with a
     * clear error.
     */
    public ActivityLangaugeBinding binding;
    /**
     * List order is the adapter order, so an index here is the position the adapter and the saved
     * preference refer to.
     */
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    public OnLanguageClickListener languageClickListener;
    public LanguagesAdapter languagesAdapter;
    /**
     * Stays empty until the user taps a language; opening the screen does not fill it.
     */
    public String selectedLanguageCode = "";
    /**
     * Starts as the saved position, then follows each tap.
     */
    public int selectedPosition;
    public final LanguagePrefs languagePrefs = new LanguagePrefs(this);
    /**
     * Position used when no position has been saved, which is index 0, "en".
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if onCreate has not yet
     * reached the line that assigns it; the return null after it is never reached.
     */
    public final ActivityLangaugeBinding getBinding() {
        ActivityLangaugeBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached; setContentView attaches it later.
        View view = this.getLayoutInflater().inflate(R.layout.activity_langauge, null, false);
        // missingId always holds the id being checked at that moment. When a lookup fails, the
        // nesting falls through to the throw at the end, which names that id. For example, a
        // missing language_continue leaves missingId at R.id.language_continue.
        int missingId = R.id.langauge_fram;
        FrameLayout langaugeFram = CommonUtils.findChildViewById(view, R.id.langauge_fram);
        if (langaugeFram != null) {
            missingId = R.id.language_continue;
            TextView languageContinue = CommonUtils.findChildViewById(view, R.id.language_continue);
            if (languageContinue != null) {
                missingId = R.id.language_native_ad;
                View nativeAdView = CommonUtils.findChildViewById(view, R.id.language_native_ad);
                if (nativeAdView != null) {
                    LanguageNativeAdBinding languageNativeAd = LanguageNativeAdBinding.bind(nativeAdView);
                    missingId = R.id.language_recycler;
                    RecyclerView languageRecycler = CommonUtils.findChildViewById(view, R.id.language_recycler);
                    if (languageRecycler != null) {
                        missingId = R.id.select_Langauge;
                        // select_Langauge and top are only checked for presence; the binding does
                        // not keep them.
                        if (CommonUtils.findChildViewById(view, R.id.select_Langauge) != null) {
                            missingId = R.id.top;
                            if (CommonUtils.findChildViewById(view, R.id.top) != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ActivityLangaugeBinding(root, langaugeFram, languageContinue,
                                        languageNativeAd, languageRecycler);
                                this.setContentView(this.getBinding().rootView);

                                // The native ad is set up only once per process
                                if (!AdFlags.languageNativeRequested) {
                                    // The flag is set before any outcome is known, so a failed
                                    // load or an offline start is not retried by later instances
                                    // in the same process.
                                    AdFlags.languageNativeRequested = true;
                                    ShimmerFrameLayout shimmerLanguage = this.getBinding().languageNativeAd.shimmerContainerNative;
                                    Intrinsics.checkNotNullExpressionValue(shimmerLanguage, "binding.languageNativeAd.shimmerContainerNative");
                                    NativeAdHolder nativeAd = QrApplication.SingletonAccessor.INSTANCE.getStorageCommon().nativeAd;
                                    if (nativeAd != null) {
                                        AdManager.getInstance().populateNativeAd(this, nativeAd, this.getBinding().langaugeFram, this.getBinding().languageNativeAd.shimmerContainerNative);
                                    } else if (CommonUtils.isOnline(this)) {
                                        // The load uses the application context, and the listener
                                        // gets this activity and the shimmer placeholder to fill
                                        // in once the ad arrives.
                                        AdManager.getInstance().loadNativeAd(this.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID", R.layout.custom_native_media_ad, new NativeAdLoadedListener(this, shimmerLanguage));
                                    } else {
                                        // With no cached ad and no connection, the ad frame is
                                        // removed from layout rather than left empty.
                                        this.getBinding().langaugeFram.setVisibility(View.GONE);
                                    }
                                }

                                ConfigManager.getInstance().initialize(this.getApplicationContext());
                                this.getIntent().getBooleanExtra("callMeFromSplash", false);

                                // Positions follow this order: en 0, fr 1, hi 2, in 3, pt 4, es 5.
                                // A saved position of 3 therefore highlights Indonesian.
                                ArrayList<LanguageItem> list = this.languages;
                                list.add(new LanguageItem("en", "English", R.drawable.english));
                                list.add(new LanguageItem("fr", "French", R.drawable.french));
                                list.add(new LanguageItem("hi", "Hindi", R.drawable.india));
                                list.add(new LanguageItem("in", "Indonesian", R.drawable.indonisian));
                                list.add(new LanguageItem("pt", "Portuguese", R.drawable.porteges));
                                list.add(new LanguageItem("es", "Spanish", R.drawable.english));

                                // Only updates in-memory state and the adapter highlight; it
                                // writes no preference itself.
                                this.languageClickListener = new OnLanguageClickListener() {
                                    @Override
                                    @SuppressLint("NotifyDataSetChanged")
                                    public final void onLanguageClick(Integer position, String languageCode) {
                                        String message = "Qr Scanner Language Selected languageCode is " + languageCode + " ";
                                        LangaugeActivity activity = LangaugeActivity.this;
                                        Intrinsics.checkNotNullParameter(activity, "<this>");
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        Timber.tag("Qr Language Selected").i(message);
                                        // A null code or position throws NullPointerException
                                        // here, before any state is changed.
                                        Intrinsics.checkNotNull(languageCode);
                                        activity.selectedLanguageCode = languageCode;
                                        Intrinsics.checkNotNull(position);
                                        activity.selectedPosition = position;
                                        // The update is posted to the recycler's message queue
                                        // rather than applied during the click. The runnable reads
                                        // selectedPosition when it runs, so if two taps land
                                        // before it runs, the later one wins.
                                        activity.getBinding().languageRecycler.post(() -> activity.languagesAdapter.setSelectedPosition(activity.selectedPosition));
                                        activity.selectedLanguageCode = languageCode;
                                    }
                                };

                                LanguagePrefs prefs = this.languagePrefs;
                                // Reads the same "Qr" private preferences file directly through
                                // the LanguagePrefs context.
                                SharedPreferences sharedPreferences = prefs.context.getSharedPreferences("Qr", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026efereneMode\n            )");
                                // On a first launch nothing is saved, so the value is 0 and
                                // English is highlighted.
                                int position = this.selectedPosition = sharedPreferences.getInt("saveItmePosition", DEFAULT_POSITION);
                                OnLanguageClickListener listener = this.languageClickListener;
                                // The listener was assigned just above, so this guard does not
                                // fire on this path.
                                if (listener == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("languageClickListener");
                                    throw null;
                                }
                                // The adapter gets the shared list, the listener and the starting
                                // highlight position.
                                this.languagesAdapter = new LanguagesAdapter(list, listener, position);

                                // Vertical, and items are not reversed.
                                this.getBinding().languageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                LanguagesAdapter adapter = this.languagesAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                                    throw null;
                                }
                                this.getBinding().languageRecycler.setAdapter(adapter);

                                TextView continueButton = this.getBinding().languageContinue;
                                ContinueClickListener continueClickListener = new ContinueClickListener(0, this);
                                continueButton.setOnClickListener(continueClickListener);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing; getResourceName turns the id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // Defers entirely to BaseActivity's back handling.
        super.onBackPressed();
    }
}
