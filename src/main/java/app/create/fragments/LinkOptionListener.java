/*
 * Click handler for a PaypalFragment that shows linkLayout and hides uRLLayout, the reverse of
 * LinkUrlOptionListener, so the two inputs alternate.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class LinkOptionListener implements View.OnClickListener {
    public final PaypalFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Views are looked up on each click from the fragment's view, which must not be null at
        // that moment.
        TextInputLayout linkLayout = (TextInputLayout) fragment.getView().findViewById(R.id.linkLayout);
        linkLayout.setVisibility(View.VISIBLE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.uRLLayout);
        urlLayout.setVisibility(View.GONE);
    }

    public LinkOptionListener(PaypalFragment owner) {
        this.owner = owner;
    }
}
