package qr.dialog.rating;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
        // getWindow() may return null, so each window call is guarded.
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // Transparent background so only the layout's own shape shows.
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
            window4.setLayout(-1, -2);
        }
        // The casts assume rating_dialog holds a rating bar and two text views under these ids. A
        // missing or different view fails here.
        View findViewById = findViewById(R.id.ratebar);
        AppCompatRatingBar appbar = (AppCompatRatingBar) findViewById;
        appbar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        View findViewById2 = findViewById(R.id.cancelDialog);
        TextView cancel = (TextView) findViewById2;
        cancel.setOnClickListener(new CancelClickListener(this));
        View findViewById3 = findViewById(R.id.exitDialog);
        TextView exit = (TextView) findViewById3;
        exit.setOnClickListener(new ExitClickListener(this));
    }

}
