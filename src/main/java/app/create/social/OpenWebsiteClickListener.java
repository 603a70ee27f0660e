/*
 * Opens a fixed policy web page from the settings screen by starting an ACTION_VIEW intent,
 * leaving the choice of app to the system.
 */
package app.create.social;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public OpenWebsiteClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment hostFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        Uri policyUri = Uri.parse("https://policy.example/home");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(policyUri, "parse(\"https://policy.example/home\")");
        // startActivity throws ActivityNotFoundException if no installed app can handle the link.
        hostFragment.startActivity(new Intent("android.intent.action.VIEW", policyUri));
    }
}
