/*
 * Inflates the fragment_second layout, checks that its button and text view exist, and keeps them
 * in a binding. The binding is held only between onCreateView and onDestroyView. In onViewCreated
 * the button gets a SecondFragmentClickListener that is built with this fragment.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.CommonUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import listeners.SecondFragmentClickListener;

import bindings.FragmentSecondBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFragment extends Fragment {
    /**
     * Non-null only while the fragment has a view: set in onCreateView and cleared in
     * onDestroyView.
     */
    public FragmentSecondBinding viewBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container provides layout params, and attachToRoot is false because the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        // Tracks the id being checked, so the throw below names the first one missing.
        int missingId = R.id.button_second;
        Button button = CommonUtils.findChildViewById(view, R.id.button_second);
        if (button != null) {
            missingId = R.id.textview_second;
            TextView textView = CommonUtils.findChildViewById(view, R.id.textview_second);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.viewBinding = new FragmentSecondBinding(root, button, textView);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the destroyed views.
        this.viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSecondBinding binding = this.viewBinding;
        // Throws if the binding is gone, which happens only outside the view's lifetime.
        Intrinsics.checkNotNull(binding);
        Button secondButton = binding.button;
        SecondFragmentClickListener secondFragmentClickListener = new SecondFragmentClickListener(0, this);
        secondButton.setOnClickListener(secondFragmentClickListener);
    }
}
