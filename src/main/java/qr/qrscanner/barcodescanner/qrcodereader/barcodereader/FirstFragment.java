package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.CommonUtils;
import androidx.fragment.app.Fragment;

import databinding.FragmentFirstBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.FirstFragmentClickListener;

public final class FirstFragment extends Fragment {
    public FragmentFirstBinding binding;
    public static final int initialPosition = 0;

    /**
     * Inflates and binds both required views. If either is missing it throws, naming the id held
     * in checkedId, which is the last id looked up.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View fragmentView = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);
        int checkedId = R.id.button_first;
        Button button = CommonUtils.findChildViewById(fragmentView, R.id.button_first);
        if (button != null) {
            checkedId = R.id.textview_first;
            TextView textView = CommonUtils.findChildViewById(fragmentView, R.id.textview_first);
            if (textView != null) {
                this.binding = new FragmentFirstBinding((ConstraintLayout) fragmentView, button, textView);
                return fragmentView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(fragmentView.getResources().getResourceName(checkedId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is dropped here, so any later use of the binding must come before this runs.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is set only in onCreateView and cleared in onDestroyView, so this method relies on running between
        // them.
        FragmentFirstBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.buttonFirst.setOnClickListener(new FirstFragmentClickListener(0, this));
    }
}
