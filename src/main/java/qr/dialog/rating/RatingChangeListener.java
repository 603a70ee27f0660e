/*
 * Reacts to a change on the rating dialog's bar. Exactly five stars saves the rated flag, opens
 * the app's store page and closes both the dialog and its activity. Any other value opens an email
 * draft for feedback instead. The draft first targets one fixed mail app, then falls back to a
 * chooser of mailto handlers, and last to a toast when none exists.
 */
package qr.dialog.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        boolean fiveStars = false;
        // Only an exact 5.0 counts, so 4.5 or 4.0 takes the feedback path. fromUser is not
        // checked, so a rating set from code also triggers this.
        if (rating == 5.0f) {
            fiveStars = true;
        }
        if (!fiveStars) {
            // The feedback path neither dismisses the dialog nor finishes the activity, so the
            // user comes back to the same dialog.
            Context context = dialog.activity;
            Intrinsics.checkNotNullParameter(context, "mContext");
            String email = "feedback@mail.example";
            final String[] emailids = {email};
            try {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                emailIntent.setType("plain/text");
                // Pinning one package makes startActivity throw when that app is absent, and the
                // catch below then builds the generic mailto intent.
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, emailids);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback:");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you.");
                context.startActivity(emailIntent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                StringBuilder sb = new StringBuilder();
                sb.append("mailto:");
                sb.append(emailids[0]);
                String address = sb.toString();
                intent.setData(Uri.parse(address));
                intent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback:");
                intent.putExtra(Intent.EXTRA_TEXT, "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you.");
                try {
                    // The chooser lists every app that handles the mailto address; with none, the
                    // toast below is shown instead.
                    context.startActivity(Intent.createChooser(intent, "Send email using..."));
                } catch (ActivityNotFoundException chooserError) {
                    Toast.makeText(context, "No email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // The cast holds only when the dialog was built from MainActivity; any other activity
            // throws ClassCastException here.
            MainActivity mainActivity = (MainActivity) dialog.activity;
            // The flag is saved before the store is tried, so it stays set even when no store app
            // opens.
            mainActivity.getAppPreferences().setRated(true);
            Uri uri = Uri.parse("market://details?id=qr.qrscanner.barcodescanner.qrcodereader.barcodereader");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // With no app for market: URIs the store is skipped, and the dialog still closes.
            try {
                dialog.activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
            dialog.activity.finish();
        }
    }

}
