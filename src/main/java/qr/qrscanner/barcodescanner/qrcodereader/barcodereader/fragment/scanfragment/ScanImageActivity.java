/*
 * Shows an image given by the intent's data URI, decoded so that its larger side is at most
 * MAX_IMAGE_SIZE, and keeps the bitmap in loadedBitmap. A load error is shown as a red snackbar
 * instead of ending the screen. The toolbar acts as the action bar with an up arrow handled by
 * ScanImageClickListener. The actionDone menu item runs ML Kit barcode scanning on the kept
 * bitmap. If a code is found, its raw value and type go to ScannerResultActivity and this screen
 * closes.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment;

import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import app.scan.livebarcode.BitmapUtils;
import app.scan.livebarcode.ScanImageClickListener;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.BaseActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity;

public final class ScanImageActivity extends BaseActivity {
    /**
     * Set in onCreate once both required views are found; showError and scanShownImage rely on it.
     */
    public ActivityScanImageBinding binding;
    /**
     * Stays null when the intent has no URI or decoding fails; scanShownImage treats that as "no
     * code found".
     */
    public Bitmap loadedBitmap;
    /** Larger side, in pixels, that a picked image is decoded down to. */
    public static final int MAX_IMAGE_SIZE = 1024;

    /** The views of activity_scan_image that this screen uses. */
    public static final class ActivityScanImageBinding {
        public final ConstraintLayout root;
        public final ImageView inputImageView;

        public ActivityScanImageBinding(ConstraintLayout root, ImageView inputImageView) {
            this.root = root;
            this.inputImageView = inputImageView;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_scan_image, null, false);
        // Tracks the id being checked, so the throw at the end names the missing one.
        int missingId = R.id.inputImageView;
        ImageView inputImageView = view.findViewById(R.id.inputImageView);
        if (inputImageView != null) {
            missingId = R.id.scanToolabar;
            if (view.findViewById(R.id.scanToolabar) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ActivityScanImageBinding(root, inputImageView);
                this.setContentView(root);

                // The toolbar is looked up again through the activity, which works only because
                // setContentView has already run.
                Toolbar toolbar = this.findViewById(R.id.scanToolabar);

                // The toolbar becomes the support action bar before the up arrow is enabled on it;
                // both action bar lookups are null-checked.
                this.setSupportActionBar(toolbar);
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }

                // The navigation (up) click is handled by ScanImageClickListener, built with this
                // activity.
                ScanImageClickListener backClickListener = new ScanImageClickListener(this);

                toolbar.setNavigationOnClickListener(backClickListener);

                // Without a data URI nothing is loaded and the image view stays as the layout left
                // it.
                Uri data = this.getIntent().getData();
                if (data != null) {
                    ActivityScanImageBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imageView = currentBinding.inputImageView;
                    if (imageView != null) {
                        // Clears any previous image before decoding, so a failed load does not
                        // leave an older picture showing.
                        imageView.setImageDrawable(null);
                    }

                    Throwable failure = null;
                    // Any Throwable from loading becomes a failure instead of escaping onCreate.
                    // On success the bitmap is kept in loadedBitmap.
                    try {
                        this.loadedBitmap = BitmapUtils.decodeSampledBitmap(this, data, MAX_IMAGE_SIZE);
                    } catch (Throwable error) {
                        failure = error;
                    }

                    if (failure != null) {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The message includes the URI that failed.
                        showError("Failed to load file: " + data);
                    } else {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        imageView = currentBinding.inputImageView;
                        if (imageView != null) {
                            // Shows the decoded bitmap; it is also what scanShownImage scans
                            // later.
                            imageView.setImageBitmap(this.loadedBitmap);
                        }
                    }
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** A red snackbar on the image with the message. */
    public final void showError(String message) {
        // Uses the binding directly, so it must only be called after onCreate has built it.
        ImageView imageView = this.binding.inputImageView;
        if (imageView != null) {
            Intrinsics.checkNotNullParameter(message, "message");
            // The snackbar is anchored to the image view and stays up for LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(imageView, message, Snackbar.LENGTH_LONG);
            int actionColor = Color.parseColor("#FFFFFF");
            ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(actionColor);
            snackbarLayout.setBackgroundColor(Color.parseColor("#C62828"));
            snackbar.show();
        }
    }

    /**
     * Scans the shown image with the live scan's barcode scanner and opens the result screen with
     * the first code found, as a live scan does; without a code the user stays with a message.
     */
    public final void scanShownImage() {
        // A missing bitmap gives null, which is handled the same way as an empty result list.
        List<Barcode> barcodes = this.loadedBitmap == null ? null
                : BarcodeScanning.getClient().process(InputImage.fromBitmap(this.loadedBitmap, 0));
        if (barcodes == null || barcodes.isEmpty()) {
            showError("No QR code or barcode found in this image");
            return;
        }
        // Only the first detected code is used; any others in the image are ignored.
        Barcode barcode = barcodes.get(0);
        Intent intent = new Intent(this, ScannerResultActivity.class);
        // The result screen reads the extras "scanResult" (the raw text) and "scanResultType" (ML
        // Kit's value type).
        intent.putExtra("scanResult", barcode.getRawValue());
        intent.putExtra("scanResultType", barcode.getValueType());
        startActivity(intent);
        // Finishing means going back from the result screen does not return to this image.
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true makes the inflated scan_option_menu, including actionDone, visible.
        this.getMenuInflater().inflate(R.menu.scan_option_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // actionDone scans the shown image. All other items go to the default handling.
        if (item.getItemId() == R.id.actionDone) {
            scanShownImage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
