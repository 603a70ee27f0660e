/*
 * Shows the activity_settings layout on top of BaseActivity's setup and adds no logic of its own.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.os.Bundle;

public final class SettingsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);
    }
}
