/*
 * Click handler that switches a SkypeFragment's form to URL entry: skypeIDLayout is set GONE and
 * skypeURlLAyout is shown, the reverse of SkypeIdOptionListener.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class SkypeUrlOptionListener implements View.OnClickListener {
    public final SkypeFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Here the hide runs before the show, unlike the sibling listeners, but the resulting pair
        // of visibilities is the same; the fragment's view must exist.
        TextInputLayout idLayout = (TextInputLayout) fragment.getView().findViewById(R.id.skypeIDLayout);
        idLayout.setVisibility(View.GONE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.skypeURlLAyout);
        urlLayout.setVisibility(View.VISIBLE);
    }

    public SkypeUrlOptionListener(SkypeFragment owner) {
        this.owner = owner;
    }
}
