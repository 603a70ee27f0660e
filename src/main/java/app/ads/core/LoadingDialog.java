/*
 * Full-screen white dialog that shows layout_app_open_loading. Its window is centred and stretched
 * to fill the screen in onCreate. Its dismiss call does nothing unless the dialog is showing and
 * the owning activity is not finishing.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class LoadingDialog extends Dialog {
   /**
    * The owning activity is kept so dismiss can check whether it is finishing.
    */
   public Activity activity;

   public LoadingDialog(Activity context) {
      super(context);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.activity = context;
   }

    @Override
   public void dismiss() {
      // If the dialog is not showing, or its activity is finishing, the call is ignored, so
      // repeated or late dismiss calls do nothing.
      if (this.isShowing() && !this.activity.isFinishing()) {
         super.dismiss();
      }

   }

    @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The window settings run after setContentView. getWindow is read again and null-checked
      // before each setting.
      this.setContentView(R.layout.layout_app_open_loading);
      Window window = this.getWindow();
      if (window != null) {
         window.setGravity(Gravity.CENTER);
      }

      window = this.getWindow();
      if (window != null) {
         // A plain white drawable replaces the dialog's default window background.
         window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
      }

      window = this.getWindow();
      if (window != null) {
         // MATCH_PARENT in both directions, so the dialog fills the screen.
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      }

   }
}
