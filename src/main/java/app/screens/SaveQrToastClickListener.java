/*
 * Click handler that stores the current QR as a history entry. It caches SharedResult.sharedBitmap
 * as a PNG, builds a QrEntity from the file's content URI and the captured title, type, data and
 * icon, and inserts it through the activity's view model. It then confirms with a toast and, when
 * the save button exists, a snackbar.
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
 * Does the same save as SaveQrDoneClickListener, except the toast is shown before the snackbar. It
 * finishes the activity with RESULT_OK.
 */
public final class SaveQrToastClickListener implements View.OnClickListener {
   public final ResultActivity activity;
   /**
    * These values are captured when the listener is built and copied into the entity unchanged.
    */
   public final String qrTitle;
   public final int qrType;
   public final String qrData;
   public final int toolbarIcon;

   public SaveQrToastClickListener(ResultActivity activity, String qrTitle, int qrType, String qrData, int toolbarIcon) {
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
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(qrTitle, "$qrTitle");
      Intrinsics.checkNotNullParameter(qrData, "$qrData");
      // One timestamp serves as both the cache file name and the entry's time. For example,
      // 1700000000000 gives 1700000000000.png, so two saves in the same millisecond write to the
      // same file.
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
      long timeInMillis = calendar.getTimeInMillis();
      ImageSaver imageSaver = activity.getViewModel().repository.cache;
      Bitmap bitmap = SharedResult.sharedBitmap;
      // This throws when no bitmap has been shared, before anything is written or inserted.
      Intrinsics.checkNotNull(bitmap);
      String uri = imageSaver.saveBitmapToCache(bitmap, String.valueOf(timeInMillis)).toString();
      Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
      // The second and third constructor arguments are always false and an empty string for
      // entries saved here.
      QrEntity entity = new QrEntity(uri, false, "", qrTitle, qrType, qrData, toolbarIcon, timeInMillis);
      activity.getViewModel().insertQrData(entity);
      Toast.makeText(activity, "Saved Sucessfully", Toast.LENGTH_SHORT).show();
      ConstraintLayout saveButton = (ConstraintLayout)activity.findViewById(R.id.btnSave);
      // findViewById returns null when the current layout has no btnSave, and the snackbar is then
      // skipped.
      if (saveButton != null) {
         AdUtils.showSnackbar(saveButton, "Saved Successfully", 0, 2);
      }

      // RESULT_OK lets the calling screen react to the new entry.
      activity.setResult(Activity.RESULT_OK, new Intent());
      activity.finish();
   }
}
