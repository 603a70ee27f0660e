/*
 * Click handler that switches a SnapChatFragment's form to URL entry, setting
 * snapChatUsernameLayout GONE and showing snapChat_URL_Layout; SnapchatUsernameOptionListener does
 * the reverse.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class SnapchatUrlOptionListener implements View.OnClickListener {
    public final SnapChatFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each lookup goes through the fragment's current view, which must exist when the click
        // arrives, or getView() returns null.
        TextInputLayout usernameLayout = (TextInputLayout) fragment.getView().findViewById(R.id.snapChatUsernameLayout);
        usernameLayout.setVisibility(View.GONE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.snapChat_URL_Layout);
        urlLayout.setVisibility(View.VISIBLE);
    }

    public SnapchatUrlOptionListener(SnapChatFragment owner) {
        this.owner = owner;
    }
}
