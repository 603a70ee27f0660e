/*
 * Click handler for a SettingFragment that opens the platform share flow with a fixed plain-text
 * message.
 */
package app.create.social;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final SettingFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        // getContext() is null when the fragment is detached, so the click is ignored then.
        if (context != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.getPackageName();
            String shareBody = "Check out the App at: https://links.example/scanner-app";

            // An implicit ACTION_SEND intent carrying EXTRA_TEXT; the system picks the receiving
            // app, and startActivity throws ActivityNotFoundException if none matches.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareBody);
            intent.setType("text/plain");
            context.startActivity(intent);
        }

    }

    public ShareClickListener(SettingFragment owner) {
        this.owner = owner;
    }
}
