/*
 * On click, saves the selected language row and its code, applies the locale to the application
 * and restarts the main screen in a fresh task. It reads selectedPosition, languages and
 * languagePrefs from the LangaugeActivity and gets AppPreferences from Koin.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.koin.java.KoinJavaComponent;

import app.screens.AppPreferences;
import locale.LocaleUtils;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.LangaugeActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * Continue on the language screen: keeps the picked row ("Qr"/"saveItmePosition") and its
 * language ("language_key" in AppPreferences), applies it to the app, and restarts the main
 * screen so it is drawn in the new language. index is the action number the caller passes; 0, the
 * language screen's continue, is the only one used.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final int index;
    public final LangaugeActivity activity;

    public ContinueClickListener(int index, LangaugeActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int position = activity.selectedPosition;
        // selectedPosition must be a valid index into languages, or get throws
        // IndexOutOfBoundsException before anything is saved.
        String languageCode = activity.languages.get(position).code;
        activity.languagePrefs.context.getSharedPreferences("Qr", Context.MODE_PRIVATE)
                .edit().putInt("saveItmePosition", position).apply();
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        preferences.setLanguage(languageCode);
        LocaleUtils.applyLocale(activity.getApplication());
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so no screen drawn
        // in the old language is left on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
