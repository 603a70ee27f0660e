package qr.dialog.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * A rating below five stars opens a feedback email. Exactly five stars marks the app as rated,
 * opens the store page and closes the host.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog ratingDialog = this.dialog;
        boolean fiveStars = false;
        // Only exactly 5.0 counts; 4.5 still takes the feedback path.
        if (rating == 5.0f) {
            fiveStars = true;
        }
        if (!fiveStars) {
            Context context = ratingDialog.activity;
            Intrinsics.checkNotNullParameter(context, "mContext");
            String email = "feedback@mail.example";
            final String[] emailids = {email};
            try {
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                emailIntent.setType("plain/text");
                // Pinned to one mail app package. If that app is absent, startActivity throws and
                // the catch falls back to a mailto chooser.
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra("android.intent.extra.EMAIL", emailids);
                emailIntent.putExtra("android.intent.extra.SUBJECT", "QR Scanner Feedback:");
                emailIntent.putExtra("android.intent.extra.TEXT", "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you.");
                context.startActivity(emailIntent);
            } catch (Exception e) {
                Intent intent = new Intent("android.intent.action.SENDTO");
                StringBuilder sb = new StringBuilder();
                sb.append("mailto:");
                String str = emailids[0];
                sb.append(str);
                String address = sb.toString();
                Uri parse = Uri.parse(address);
                intent.setData(parse);
                intent.putExtra("android.intent.extra.SUBJECT", "QR Scanner Feedback:");
                intent.putExtra("android.intent.extra.TEXT", "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you.");
                try {
                    Intent createChooser = Intent.createChooser(intent, "Send email using...");
                    context.startActivity(createChooser);
                } catch (ActivityNotFoundException e2) {
                    Toast makeText = Toast.makeText(context, "No email clients installed.", Toast.LENGTH_SHORT);
                    makeText.show();
                }
            }
        } else {
            // The cast assumes the dialog was created by MainActivity; any other host throws here.
            // The rated flag is saved before the store opens and the activity finishes.
            MainActivity mainActivity = (MainActivity) ratingDialog.activity;
            mainActivity.getAppPreferences().setRated(true);
            Uri uri = Uri.parse("market://details?id=qr.qrscanner.barcodescanner.qrcodereader.barcodereader");
            Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
            // With no app for market: URIs the store is skipped, and the dialog still closes.
            try {
                ratingDialog.activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            ratingDialog.dismiss();
            Activity activity = ratingDialog.activity;
            activity.finish();
        }
    }

}
