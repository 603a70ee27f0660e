/*
 * Save handler of the result screen. The title, type, data and toolbar icon are fixed when the
 * listener is built, while the bitmap is read from SharedResult.sharedBitmap at click time. The
 * order is: cache the bitmap, insert the QrEntity through the view model, show feedback, then set
 * the result and finish, so the insert has been requested before the caller is told.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;

import app.ads.core.AdUtils;
import app.analytics.ImageSaver;
import app.analytics.SharedResult;
import kotlin.jvm.internal.Intrinsics;
import qr.history.db.QrEntity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ResultActivity;

/**
 * Saves the shared bitmap and the captured QR fields as one history entry, then finishes the
 * activity with RESULT_OK.
 */
public final class SaveQrDoneClickListener implements View.OnClickListener {
   public final ResultActivity activity;
   public final String qrTitle;
   public final int qrType;
   public final String qrData;
   public final int toolbarIcon;

   public SaveQrDoneClickListener(ResultActivity activity, String qrTitle, int qrType, String qrData, int toolbarIcon) {
      this.activity = activity;
      this.qrTitle = qrTitle;
      this.qrType = qrType;
      this.qrData = qrData;
      this.toolbarIcon = toolbarIcon;
   }

   @Override
   public final void onClick(View view) {
      ResultActivity activity = this.activity;
      String qrTitle = this.qrTitle;
      int qrType = this.qrType;
      String qrData = this.qrData;
      int toolbarIcon = this.toolbarIcon;
      // These throw before anything is saved when the activity, title or data is null.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(qrTitle, "$qrTitle");
      Intrinsics.checkNotNullParameter(qrData, "$qrData");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
      // One timestamp is used as the cached image's file name and as the entity's time, so the two
      // stay matched. For example, 12345 gives 12345.png.
      long timeInMillis = calendar.getTimeInMillis();
      ImageSaver imageSaver = activity.getViewModel().repository.cache;
      Bitmap bitmap = SharedResult.sharedBitmap;
      // Throws if no bitmap has been shared yet. In that case nothing is cached or inserted.
      Intrinsics.checkNotNull(bitmap);
      // The file name is the timestamp's decimal text, and the returned location is kept in string
      // form for the entity.
      String uri = imageSaver.saveBitmapToCache(bitmap, String.valueOf(timeInMillis)).toString();
      Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
      QrEntity entity = new QrEntity(uri, false, "", qrTitle, qrType, qrData, toolbarIcon, timeInMillis);
      // The insert goes through the screen's view model, which also holds the repository whose
      // cache was used above.
      activity.getViewModel().insertQrData(entity);
      // The snackbar is skipped when the layout has no btnSave, but the toast below still shows.
      ConstraintLayout saveButton = (ConstraintLayout)activity.findViewById(R.id.btnSave);
      if (saveButton != null) {
         AdUtils.showSnackbar(saveButton, "Saved Successfully", 0, 2);
      }

      Toast.makeText(activity, "Saved Sucessfully", Toast.LENGTH_SHORT).show();
      // RESULT_OK tells the caller that a save happened.
      activity.setResult(Activity.RESULT_OK, new Intent());
      activity.finish();
   }
}
