/*
 * Writes a Bitmap as a PNG into an images folder under the app cache. It then returns a content
 * URI for that file from a FileProvider whose authority is the package name followed by .provider,
 * so the image can be handed to other apps.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {
   public static final String TAG;
   public Context context;

   static {
      TAG = "j";
   }

   public ImageSaver(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Saves the bitmap as <name>.png, replacing any existing file of that name, and returns its
    * content URI. A null or empty name falls back to img. For example, the name 1700 gives
    * cache/images/1700.png.
    */
   public final Uri saveBitmapToCache(Bitmap bitmap, String name) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      String fileName = name;
      if (TextUtils.isEmpty(name)) {
         fileName = "img";
      }

      File directory = null;

      try {
         directory = new File(this.context.getCacheDir(), "images");
         // mkdirs returns false when the folder already exists, and that result is ignored, so
         // repeated saves reuse the same folder.
         directory.mkdirs();
         StringBuilder path = new StringBuilder();
         path.append(directory.toString());
         path.append("/");
         path.append(fileName);
         path.append(".png");
         FileOutputStream stream = new FileOutputStream(path.toString());
         // The quality value 100 has no effect for PNG, which is lossless.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.close();
      } catch (IOException e) {
         String tag = TAG;
         StringBuilder message = new StringBuilder();
         message.append("saveImgToCache error: ");
         message.append(bitmap);
         Log.e(tag, message.toString(), e);
      }

      // The URI points to the file written above: img.png for an empty name, otherwise name.png.
      StringBuilder uriFileName = new StringBuilder();
      uriFileName.append(fileName);
      uriFileName.append(".png");
      File newFile = new File(directory, uriFileName.toString());
      Context context = this.context;
      StringBuilder authority = new StringBuilder();
      authority.append(context.getPackageName());
      authority.append(".provider");
      // getUriForFile needs a provider with this authority declared in the manifest, with paths
      // that cover cache/images. Otherwise it throws IllegalArgumentException.
      Uri uri = FileProvider.getUriForFile(context, authority.toString(), newFile);
      Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context, context.packageName + \".provider\", newFile)");
      return uri;
   }
}
