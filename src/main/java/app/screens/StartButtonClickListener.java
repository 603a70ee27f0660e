/*
 * Click handler for the splash start button. It records in the checkAppOpen preferences that the
 * button was pressed, then lets SplashScreen move on to its next screen.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SplashScreen;

public final class StartButtonClickListener implements View.OnClickListener {
   public final SplashScreen activity;

   public StartButtonClickListener(SplashScreen activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SplashScreen activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      SharedPreferences.Editor editor = activity.getSharedPreferences("checkAppOpen", Context.MODE_PRIVATE).edit();
      editor.putBoolean("startBtnClicked", true);
      // apply queues the write in the background. The commit that follows writes synchronously on
      // this thread, so the flag is on disk before openNextScreen runs.
      editor.apply();
      editor.commit();
      activity.openNextScreen();
   }
}
