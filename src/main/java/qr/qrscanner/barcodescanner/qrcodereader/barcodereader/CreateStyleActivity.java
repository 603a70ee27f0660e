/*
 * Shows the style-creation layout and attaches StyleNavListener to its bottom bar. That listener
 * accepts every selection and does nothing else, so nothing on this screen responds to the chosen
 * tab.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class CreateStyleActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_style);
        ((SmoothBottomBar) findViewById(R.id.bottomBar)).setOnItemSelectedListener(new StyleNavListener());
    }
}
