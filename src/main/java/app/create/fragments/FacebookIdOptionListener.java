/*
 * Click handler that switches a FacebookFragment's form to ID entry, showing facebookIDLayout and
 * hiding facebookurlLayout, the opposite of FacebookUrlOptionListener. Both layouts are found
 * again on every click rather than cached.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class FacebookIdOptionListener implements View.OnClickListener {
    public final FacebookFragment owner;

    @Override
    public final void onClick(View clickedView) {
        // Runs only while the fragment has a view, because getView() returns null before the view
        // is created or after it is destroyed.
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextInputLayout idLayout = (TextInputLayout) fragment.getView().findViewById(R.id.facebookIDLayout);
        idLayout.setVisibility(View.VISIBLE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.facebookurlLayout);
        urlLayout.setVisibility(View.GONE);
    }

    public FacebookIdOptionListener(FacebookFragment owner) {
        this.owner = owner;
    }
}
