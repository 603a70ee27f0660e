package qr.dialog.rating;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

// for rating the app
public final class RatingDialog extends Dialog {
    /**
     * Kept as an Activity so the listeners can finish it or cast it.
     */
    public final Activity activity;

    public RatingDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_dialog);
        // getWindow() may return null, so the window calls are guarded.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            // Transparent background so only the layout's own shape shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, height fitted to content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The lookups assume rating_dialog holds a rating bar and two text views under these ids. A
        // missing or different view fails here.
        AppCompatRatingBar ratingBar = findViewById(R.id.ratebar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        TextView cancelButton = findViewById(R.id.cancelDialog);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        TextView exitButton = findViewById(R.id.exitDialog);
        exitButton.setOnClickListener(new ExitClickListener(this));
    }

}
