/*
 * Holds the SkypeFragment whose form it toggles and acts only on click; both layouts are looked up
 * again each time, so they follow the fragment's current view.
 */
package app.create.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows skypeIDLayout and hides skypeURlLAyout. This mirrors SkypeUrlOptionListener, keeping
 * exactly one Skype input visible.
 */
public final class SkypeIdOptionListener implements View.OnClickListener {
    public final SkypeFragment owner;

    @Override
    public final void onClick(View clickedView) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getView() is null before the view is created or after it is destroyed, so clicks must
        // come while the view exists.
        TextInputLayout idLayout = (TextInputLayout) fragment.getView().findViewById(R.id.skypeIDLayout);
        idLayout.setVisibility(View.VISIBLE);
        TextInputLayout urlLayout = (TextInputLayout) fragment.getView().findViewById(R.id.skypeURlLAyout);
        urlLayout.setVisibility(View.GONE);
    }

    public SkypeIdOptionListener(SkypeFragment owner) {
        this.owner = owner;
    }
}
