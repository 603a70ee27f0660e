/*
 * Click handler that switches a FacebookFragment's form to URL entry, showing facebookurlLayout
 * and hiding facebookIDLayout, which undoes FacebookIdOptionListener. GONE, not INVISIBLE, makes
 * the hidden field give up its space.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class FacebookUrlOptionListener implements View.OnClickListener {
    public final FacebookFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Needs a live fragment view, since getView() is null once the view is destroyed.
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.facebookurlLayout);
        urlLayout.setVisibility(View.VISIBLE);
        TextInputLayout idLayout = (TextInputLayout) fragment.getView().findViewById(R.id.facebookIDLayout);
        idLayout.setVisibility(View.GONE);
    }

    public FacebookUrlOptionListener(FacebookFragment owner) {
        this.owner = owner;
    }
}
