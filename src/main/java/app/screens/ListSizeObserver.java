/*
 * LiveData observer for ResultActivity that logs the size of each emitted list, using the
 * activity's eventName as the log tag.
 */
package app.screens;

import androidx.lifecycle.Observer;

import java.util.List;

import app.analytics.LoggerKt;
import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ResultActivity;

public final class ListSizeObserver implements Observer {
   public final ResultActivity activity;

   public ListSizeObserver(ResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object listObject) {
      ResultActivity activity = this.activity;
      List list = (List)listObject;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      StringBuilder message = new StringBuilder();
      Object size;
      // A null emission logs the size as null instead of throwing. For example, a three-item list
      // logs "SIze of list 3".
      if (list != null) {
         size = list.size();
      } else {
         size = null;
      }

      message.append("SIze of list ");
      message.append(size);
      LoggerKt.logMessage(activity.eventName, message.toString());
   }
}
