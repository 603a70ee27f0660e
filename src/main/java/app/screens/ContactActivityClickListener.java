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
public final class ContactActivityClickListener implements View.OnClickListener {
    public final CreateSocialQRActivity activity;

    public ContactActivityClickListener(CreateSocialQRActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on the concrete type of activity.currentFragment. A null fragment, or a type not
     * listed here, makes the click do nothing.
     */
    @Override
    public final void onClick(View v) {
        CreateSocialQRActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The fragment is read at click time, so switching fragments changes which builder runs
        // without registering this listener again.
        Fragment fragment = activity.currentFragment;
        if (fragment != null) {
            // Every branch follows the same steps: build the text, refuse it if too short,
            // otherwise open the result and then show an ad.
            if (fragment instanceof TikTokFragment) {
                String socialResult = ((TikTokFragment) fragment).buildTikTokInfo();
                // Refuses empty text and anything under 5 characters. For example "abcd" shows the
                // toast and "abcde" passes.
                if ((socialResult.length() != 0 ? false : true) || socialResult.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // Icon, type and title come from the activity's fields, not from the fragment,
                    // so whatever the activity holds at click time is passed on.
                    int resId = activity.iconRes;
                    int qrType = activity.qrType;
                    String qrTitle = activity.qrTitle;
                    // The result is opened before the ad is requested.
                    activity.openResult(socialResult, resId, qrType, qrTitle);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof FacebookFragment) {
                String socialResult2 = ((FacebookFragment) fragment).getFacebookSummary();
                if ((socialResult2.length() != 0 ? false : true) || socialResult2.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId2 = activity.iconRes;
                    int qrType2 = activity.qrType;
                    String qrTitle2 = activity.qrTitle;
                    activity.openResult(socialResult2, resId2, qrType2, qrTitle2);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof SkypeFragment) {
                String socialResult3 = ((SkypeFragment) fragment).getSkypeInfo();
                if ((socialResult3.length() != 0 ? false : true) || socialResult3.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId3 = activity.iconRes;
                    int qrType3 = activity.qrType;
                    String qrTitle3 = activity.qrTitle;
                    activity.openResult(socialResult3, resId3, qrType3, qrTitle3);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof InstagramFragment) {
                String socialResult4 = ((InstagramFragment) fragment).buildInstagramText();
                if ((socialResult4.length() != 0 ? false : true) || socialResult4.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId4 = activity.iconRes;
                    int qrType4 = activity.qrType;
                    String qrTitle4 = activity.qrTitle;
                    activity.openResult(socialResult4, resId4, qrType4, qrTitle4);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof SnapChatFragment) {
                String socialResult5 = ((SnapChatFragment) fragment).buildSnapChatText();
                if ((socialResult5.length() != 0 ? false : true) || socialResult5.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId5 = activity.iconRes;
                    int qrType5 = activity.qrType;
                    String qrTitle5 = activity.qrTitle;
                    activity.openResult(socialResult5, resId5, qrType5, qrTitle5);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof YoutubeFragment) {
                String socialResult6 = ((YoutubeFragment) fragment).collectYoutubeInput();
                if ((socialResult6.length() != 0 ? false : true) || socialResult6.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId6 = activity.iconRes;
                    int qrType6 = activity.qrType;
                    String qrTitle6 = activity.qrTitle;
                    activity.openResult(socialResult6, resId6, qrType6, qrTitle6);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof WhatsAppFragment) {
                // The same 5-character minimum applies to the WhatsApp value, so a 4-character
                // entry is refused.
                String socialResult7 = ((WhatsAppFragment) fragment).getWhatsAppNumber();
                if ((socialResult7.length() != 0 ? false : true) || socialResult7.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId7 = activity.iconRes;
                    int qrType7 = activity.qrType;
                    String qrTitle7 = activity.qrTitle;
                    activity.openResult(socialResult7, resId7, qrType7, qrTitle7);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof ViberFragment) {
                String socialResult8 = ((ViberFragment) fragment).getViberNumber();
                if ((socialResult8.length() != 0 ? false : true) || socialResult8.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId8 = activity.iconRes;
                    int qrType8 = activity.qrType;
                    String qrTitle8 = activity.qrTitle;
                    activity.openResult(socialResult8, resId8, qrType8, qrTitle8);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof TelegramFragment) {
                String socialResult9 = ((TelegramFragment) fragment).buildTelegramId();
                if ((socialResult9.length() != 0 ? false : true) || socialResult9.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId9 = activity.iconRes;
                    int qrType9 = activity.qrType;
                    String qrTitle9 = activity.qrTitle;
                    activity.openResult(socialResult9, resId9, qrType9, qrTitle9);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof PaypalFragment) {
                String socialResult10 = ((PaypalFragment) fragment).getPaypalInfo();
                if ((socialResult10.length() != 0 ? false : true) || socialResult10.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId10 = activity.iconRes;
                    int qrType10 = activity.qrType;
                    String qrTitle10 = activity.qrTitle;
                    activity.openResult(socialResult10, resId10, qrType10, qrTitle10);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof CalendarFragment) {
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else if (fragment instanceof SpotifyFragment) {
                String socialResult11 = ((SpotifyFragment) fragment).buildSpotifyText();
                if ((socialResult11.length() != 0 ? false : true) || socialResult11.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId11 = activity.iconRes;
                    int qrType11 = activity.qrType;
                    String qrTitle11 = activity.qrTitle;
                    activity.openResult(socialResult11, resId11, qrType11, qrTitle11);
                    AdManager.getInstance().showAd(activity);
                }
            } else if (fragment instanceof TwitterFragment) {
                String socialResult12 = ((TwitterFragment) fragment).buildTwitterInfo();
                if ((socialResult12.length() != 0 ? false : true) || socialResult12.length() < 5) {
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    int resId12 = activity.iconRes;
                    int qrType12 = activity.qrType;
                    String qrTitle12 = activity.qrTitle;
                    activity.openResult(socialResult12, resId12, qrType12, qrTitle12);
                    AdManager.getInstance().showAd(activity);
                }
            }
        }
    }
}
