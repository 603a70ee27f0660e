/*
 * Click listener that holds a ResultActivity so a view click triggers the same back handling as
 * the system back button.
 */
package app.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ResultActivity;

/**
 * Passes every click on to the activity's back dispatcher and does nothing else.
 */
public final class ResultBackClickListener implements View.OnClickListener {
   public final ResultActivity activity;

   public ResultBackClickListener(ResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ComponentActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The dispatcher runs an enabled OnBackPressedCallback first. Only when none is enabled does
      // the activity's default back handling finish it.
      activity.getOnBackPressedDispatcher().onBackPressed();
   }
}
