/*
 * Click handler for a PaypalFragment that shows uRLLayout and sets linkLayout GONE, undoing
 * LinkOptionListener, so after a click on either only one of the two inputs shows.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class LinkUrlOptionListener implements View.OnClickListener {
    public final PaypalFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Needs the fragment's view to exist when clicked; getView() is null otherwise.
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.uRLLayout);
        urlLayout.setVisibility(View.VISIBLE);
        TextInputLayout linkLayout = (TextInputLayout) fragment.getView().findViewById(R.id.linkLayout);
        linkLayout.setVisibility(View.GONE);
    }

    public LinkUrlOptionListener(PaypalFragment owner) {
        this.owner = owner;
    }
}
