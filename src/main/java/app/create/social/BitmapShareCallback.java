/*
 * Receives a bitmap that Picasso has loaded, writes it as a JPEG into the app's external cache
 * directory and opens the system share chooser with a content URI for that file. Only a successful
 * load does anything: the failure and prepare callbacks are empty, so a failed load shares
 * nothing.
 */
package app.create.social;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class BitmapShareCallback implements Target {
    public final CreatedHistoryFragment fragment;

    public BitmapShareCallback(CreatedHistoryFragment createdHistoryFragment) {
        this.fragment = createdHistoryFragment;
    }

    @Override
    public void onBitmapFailed(Exception exception, Drawable drawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        CreatedHistoryFragment createdHistoryFragment = this.fragment;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        androidx.fragment.app.Fragment hostFragment = createdHistoryFragment;
        Objects.requireNonNull(hostFragment);
        Uri uri = null;
        // Save the bitmap to the cache dir so it can be shared as a file
        try {
            // Naming the file by the current time in milliseconds keeps successive shares from
            // overwriting each other, unless two fall in the same millisecond.
            File file = new File(hostFragment.requireContext().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // JPEG at quality 90 out of 100 gives up a little fidelity for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.close();
            // A content URI from the app's FileProvider, which other apps may read; a file URI
            // would throw FileUriExposedException on Android 7 and later.
            uri = FileProvider.getUriForFile(hostFragment.requireContext(), hostFragment.requireContext().getPackageName() + ".provider", file);
        } catch (IOException exception) {
            exception.printStackTrace();
            Log.e("TAG", kotlin.jvm.internal.Intrinsics.stringPlus("getBitmapFromView: ", exception.getMessage()));
            // On a write failure the method returns before the chooser is built, so nothing is
            // shared.
            return;
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        // setFlags replaces any earlier flags; this one lets the receiving app read the content
        // URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        createdHistoryFragment.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
