package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;

import databinding.FragmentFirstBinding;

import qb.g_2;

public final class FirstFragment extends o_2 {
    public FragmentFirstBinding binding;
    public static final int initialPosition = 0;

    /**
     * Inflates and binds both required views. If either is missing it throws, naming the id held
     * in i, which is the last id looked up.
     */
    @Override
    public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);
        int i = R.id.button_first;
        Button button = (Button) androidx.activity.o_2.j(inflate, R.id.button_first);
        if (button != null) {
            i = R.id.textview_first;
            TextView textView = (TextView) androidx.activity.o_2.j(inflate, R.id.textview_first);
            if (textView != null) {
                this.binding = new FragmentFirstBinding((ConstraintLayout) inflate, button, textView);
                return inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q() {
        V = true;
        // binding is dropped here, so any later use of the binding must come before this runs.
        this.binding = null;
    }

    @Override
    public final void b0(View view) {
        g_2.f(view, "view");
        // binding is set only in O and cleared in Q, so this method relies on running between
        // them.
        FragmentFirstBinding currentBinding = this.binding;
        g_2.c(currentBinding);
        ((Button) currentBinding.buttonFirst).setOnClickListener(new ed.o_2(0, this));
    }
}
