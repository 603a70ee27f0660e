/*
 * Validates and submits the social QR form. On each click it reads activity.currentFragment, picks
 * the builder method that matches its class, and checks the returned text against a minimum length
 * of 5. Accepted text goes to activity.openResult with the activity's iconRes, qrType and qrTitle,
 * and then AdManager's instance is asked to show an ad on the same activity. Refused text only
 * raises a short toast and leaves the form as it is. The listener keeps no state of its own;
 * everything it reads lives on the activity.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ads.core.AdManager;
import app.create.fragments.CalendarFragment;
import app.create.fragments.FacebookFragment;
import app.create.fragments.InstagramFragment;
import app.create.fragments.PaypalFragment;
import app.create.fragments.SkypeFragment;
import app.create.fragments.SnapChatFragment;
import app.create.fragments.SpotifyFragment;
import app.create.fragments.TelegramFragment;
import app.create.fragments.TikTokFragment;
import app.create.fragments.TwitterFragment;
import app.create.fragments.ViberFragment;
import app.create.fragments.WhatsAppFragment;
import app.create.fragments.YoutubeFragment;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateSocialQRActivity;

/**
 * Click handler for the create button of the social QR screen. It checks the text built by
 * whichever fragment is shown and, if the text is accepted, opens the result.
 */
public final class SocialCreateClickListener implements View.OnClickListener {
    /**
     * The screen whose currentFragment, iconRes, qrType, qrTitle and openResult each click uses;
     * it stays fixed for the listener's lifetime.
     */
    public final CreateSocialQRActivity activity;

    public SocialCreateClickListener(CreateSocialQRActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on the concrete type of activity.currentFragment. A null fragment, or a type not
     * listed here, makes the click do nothing.
     */
    @Override
    public final void onClick(View v) {
        CreateSocialQRActivity activity = this.activity;
        // Throws when activity is null, before any fragment or field is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The fragment is read at click time, so switching fragments changes which builder runs
        // without registering this listener again.
        Fragment fragment = activity.currentFragment;
        if (fragment != null) {
            // Every branch follows the same steps: build the text, refuse it if too short,
            // otherwise open the result and then show an ad.
            if (fragment instanceof TikTokFragment) {
                // buildTikTokInfo must not return null, because length() is called on its result
                // straight away and a null would throw NullPointerException.
                String socialText = ((TikTokFragment) fragment).buildTikTokInfo();
                // Refuses empty text and anything under 5 characters. For example "abcd" shows the
                // toast and "abcde" passes.
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    // On refusal nothing is opened and no ad is requested, so the user stays on
                    // the form and can click again.
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // Icon, type and title come from the activity's fields, not from the fragment,
                    // so whatever the activity holds at click time is passed on.
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    // The result is opened before the ad is requested.
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    // showAd is reached on every accepted click; only a refused click skips it.
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof FacebookFragment) {
                // The instanceof tests run top to bottom, so a fragment that subclasses a type
                // tested earlier would take that earlier branch instead of this one.
                String socialText = ((FacebookFragment) fragment).getFacebookSummary();
                // For example, a 12-character Facebook summary passes both tests and reaches
                // openResult, while an empty string is caught by the first test before the length
                // check.
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // The arguments go to openResult in the order text, icon, type, title, the
                    // same in every branch.
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof SkypeFragment) {
                // The text from getSkypeInfo is checked as returned, with no trimming, so five
                // spaces count as five characters and pass.
                String socialText = ((SkypeFragment) fragment).getSkypeInfo();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    // This branch differs from the others only in the getter it calls, so any
                    // change to the check has to be repeated in every branch to keep them in step.
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof InstagramFragment) {
                // The text is built from the fragment again on each click, so editing the fields
                // and clicking again produces a fresh string.
                String socialText = ((InstagramFragment) fragment).buildInstagramText();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof SnapChatFragment) {
                // The 5-character floor is the only test here; the content of buildSnapChatText is
                // not inspected.
                String socialText = ((SnapChatFragment) fragment).buildSnapChatText();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof YoutubeFragment) {
                // Whatever collectYoutubeInput returns is passed unchanged as the first argument
                // of openResult.
                String socialText = ((YoutubeFragment) fragment).collectYoutubeInput();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof WhatsAppFragment) {
                // The same 5-character minimum applies to the WhatsApp value, so a 4-character
                // entry is refused.
                String socialText = ((WhatsAppFragment) fragment).getWhatsAppNumber();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    // openResult receives the raw value from getWhatsAppNumber, together with the
                    // same icon, type and title fields the other branches use.
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof ViberFragment) {
                // getViberNumber is held to the same floor as WhatsApp: a 4-digit value shows the
                // toast and a 5-digit value is opened.
                String socialText = ((ViberFragment) fragment).getViberNumber();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof TelegramFragment) {
                // length() counts UTF-16 char units, so a character outside the Basic Multilingual
                // Plane in the Telegram id counts as two toward the minimum.
                String socialText = ((TelegramFragment) fragment).buildTelegramId();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof PaypalFragment) {
                // The PayPal text goes through the same check and hand-off, paired with whatever
                // icon, type and title the activity holds when the click happens.
                String socialText = ((PaypalFragment) fragment).getPaypalInfo();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof CalendarFragment) {
                Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else if (fragment instanceof SpotifyFragment) {
                // Like every builder here, buildSpotifyText must return a non-null string, because
                // its length is read at once.
                String socialText = ((SpotifyFragment) fragment).buildSpotifyText();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof TwitterFragment) {
                // This is the last branch in the chain, so a new social fragment needs its own
                // instanceof branch; nothing after this line handles it.
                String socialText = ((TwitterFragment) fragment).buildTwitterInfo();
                if ((socialText.length() != 0 ? false : true) || socialText.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int iconResId = activity.iconRes;
                    int socialQrType = activity.qrType;
                    String socialQrTitle = activity.qrTitle;
                    activity.openResult(socialText, iconResId, socialQrType, socialQrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            }
        }
    }
}
