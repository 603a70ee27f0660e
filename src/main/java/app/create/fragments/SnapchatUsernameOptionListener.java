/*
 * Stores the SnapChatFragment it acts on and does its work only in onClick; the two layouts are
 * found anew on every click rather than held as fields, so a recreated view is picked up.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows snapChatUsernameLayout and hides snapChat_URL_Layout. This mirrors
 * SnapchatUrlOptionListener, keeping exactly one Snapchat input visible.
 */
public final class SnapchatUsernameOptionListener implements View.OnClickListener {
    public final SnapChatFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A click after the fragment's view is destroyed would find getView() null, so it must
        // arrive while the view exists.
        TextInputLayout usernameLayout = (TextInputLayout) fragment.getView().findViewById(R.id.snapChatUsernameLayout);
        usernameLayout.setVisibility(View.VISIBLE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.snapChat_URL_Layout);
        urlLayout.setVisibility(View.GONE);
    }

    public SnapchatUsernameOptionListener(SnapChatFragment owner) {
        this.owner = owner;
    }
}
