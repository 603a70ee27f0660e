package app.create.social;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a fixed web address through an ACTION_VIEW intent started from the host fragment.
 */
public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public OpenWebsiteClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        c.n.b.m_2 hostFragment = this.fragment;
        int initialValue = SettingFragment.INITIAL_VALUE;
        f.s.b.g_2.e(hostFragment, "this$0");
        Uri parse = Uri.parse("https://policy.example/home");
        f.s.b.g_2.d(parse, "parse(\"https://policy.example/home\")");
        hostFragment.D0(new Intent("android.intent.action.VIEW", parse));
    }
}
