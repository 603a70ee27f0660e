/*
 * Click handler that writes SharedResult.sharedBitmap as a PNG to a new file under the app's files
 * directory and opens EditStyleScreen on it. The chosen file is kept in
 * ResultActivity.qrImageFile. The editor is started for a result with request code 1050.
 */
package app.screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import app.analytics.SharedResult;
import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ResultActivity;

public final class SaveBitmapClickListener implements View.OnClickListener {
   public final ResultActivity activity;

   public SaveBitmapClickListener(ResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ResultActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Bitmap bitmap = SharedResult.sharedBitmap;
      // Width and height are logged as null when no bitmap has been shared.
      String widthMessage = new StringBuilder("FinalDimention ").append(bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null).toString();
      int index = 0;
      DebugLog.log(widthMessage);
      DebugLog.log(new StringBuilder().append("FinalDimention ").append(bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null)
              .toString());
      // The folder is in private app storage, so it needs no storage permission and survives
      // clearing the cache.
      File directory = new File(activity.getFilesDir(), "QrCodeScannerApp/CreatedQrCode");
      if (!directory.exists()) {
         directory.mkdirs();
      }

      // Look for the first file name that is not taken yet, then write the bitmap there
      File candidate = new File(directory, "qr_image_.png");
      // Names are tried in the order qr_image_.png, qr_image_1.png, qr_image_2.png and so on. With
      // the first two already present, the loop settles on qr_image_2.png.
      while (true) {
         // qrImageFile is updated on every pass, so when the loop stops it holds the free name
         // that is written next.
         activity.qrImageFile = candidate;
         Intrinsics.checkNotNull(candidate);
         if (candidate.exists()) {
            index++;
            candidate = new File(directory, "qr_image_" + index + ".png");
            continue;
         }

         File savedFile;
         try {
            File target = activity.qrImageFile;
            Intrinsics.checkNotNull(target);
            FileOutputStream stream = new FileOutputStream(target);
            // With a null bitmap, the file is still created empty and the editor still opens on
            // it.
            if (bitmap != null) {
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }

            stream.flush();
            stream.close();
            savedFile = activity.qrImageFile;
            Intrinsics.checkNotNull(savedFile);
         } catch (Exception e) {
            e.printStackTrace();
            // A failed write ends the click; the editor is not opened.
            return;
         }

         Intent intent = new Intent(activity, EditStyleScreen.class);
         // The editor receives both the path string and the File itself, which is Serializable.
         intent.putExtra("IMAGE_URI", savedFile.toString());
         intent.putExtra("IMAGE_FILE", savedFile);
         // Request code 1050 identifies this launch when the result comes back to ResultActivity.
         activity.startActivityForResult(intent, 1050);
         return;
      }
   }
}
