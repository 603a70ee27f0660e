/*
 * Click handler that switches an InstagramFragment's form to user-name entry, showing
 * instagramUserNameLayout and hiding instagramUrlLayout with GONE so it takes no space;
 * InstagramUrlOptionListener does the reverse.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class InstagramUserNameOptionListener implements View.OnClickListener {
    public final InstagramFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both lookups use the fragment's current view, so a click must arrive while that view
        // exists.
        TextInputLayout userNameLayout = (TextInputLayout) fragment.getView().findViewById(R.id.instagramUserNameLayout);
        userNameLayout.setVisibility(View.VISIBLE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.instagramUrlLayout);
        urlLayout.setVisibility(View.GONE);
    }

    public InstagramUserNameOptionListener(InstagramFragment owner) {
        this.owner = owner;
    }
}
