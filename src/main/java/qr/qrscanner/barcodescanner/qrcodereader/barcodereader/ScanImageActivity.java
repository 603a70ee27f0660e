package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.CommonUtils;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import listeners.BackClickListener;

import core.ResultUtils;
import core.UnitResult;

import databinding.ActivityScanImageBinding;

import imaging.BitmapLoader;

import outcome.ResultFactory;

import runtime.Intrinsics;

/**
 * Shows the image passed as the intent's data URI. Without a URI, only the toolbar is set up.
 */
public final class ScanImageActivity extends BaseActivity {
    public ActivityScanImageBinding binding;
    public Bitmap loadedBitmap;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_scan_image, null, false);
        // missingId follows each lookup, so the thrown message names the first missing view.
        int missingId = R.id.inputImageView;
        ImageView inputImageView = (ImageView) CommonUtils.findChildViewById(view, R.id.inputImageView);
        if (inputImageView != null) {
            missingId = R.id.scanToolabar;
            if (CommonUtils.findChildViewById(view, R.id.scanToolabar) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ActivityScanImageBinding(root, inputImageView);
                this.setContentView(root);

                // The toolbar is not part of the binding. It is looked up after setContentView and
                // was already checked to exist.
                Toolbar toolbar = (Toolbar) this.findViewById(R.id.scanToolabar);

                this.setSupportActionBar(toolbar);
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                // Same action bar as above, looked up again to show it.
                actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }

                BackClickListener backClickListener = new BackClickListener(this);

                toolbar.setNavigationOnClickListener(backClickListener);

                Uri data = this.getIntent().getData();
                if (data != null) {
                    ActivityScanImageBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imageView = currentBinding.inputImageView;
                    if (imageView != null) {
                        // The old image is cleared first, so a failed load leaves the view empty.
                        imageView.setImageDrawable(null);
                    }

                    Object result;
                    // Any Throwable from loading becomes a failure result instead of escaping
                    // onCreate. On success the bitmap is kept in loadedBitmap, and the result
                    // carries no value.
                    try {
                        this.loadedBitmap = BitmapLoader.loadBitmap(this, data);
                        result = UnitResult.INSTANCE;
                    } catch (Throwable error) {
                        result = ResultFactory.createFailure(error);
                    }

                    // On failure loadedBitmap is not assigned, so it keeps its previous value.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        imageView = currentBinding.inputImageView;
                        if (imageView != null) {
                            String message = "Failed to load file: " + data;
                            Intrinsics.checkNotNullParameter(message, "message");
                            // Duration 0 is Snackbar.LENGTH_LONG. The message includes the URI
                            // that failed.
                            Snackbar snackbar = Snackbar.make(imageView, message, 0);
                            int actionColor = Color.parseColor("#FFFFFF");
                            // Assumes the first child of the snackbar view is a
                            // SnackbarContentLayout. The action text is set to white and the
                            // background to red.
                            ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
                            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(actionColor);
                            snackbarLayout.setBackgroundColor(Color.parseColor("#C62828"));
                            snackbar.show();
                        }
                    } else {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        imageView = currentBinding.inputImageView;
                        if (imageView != null) {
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

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.scan_option_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // actionDone is consumed here with no further action. All other items go to the default
        // handling.
        return item.getItemId() == R.id.actionDone ? true : super.onOptionsItemSelected(item);
    }
}
