/*
 * Holds the views of the second template page: the root ConstraintLayout, a button and a text
 * view, all passed in by the caller and exposed as final fields.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the second template page (layout fragment_second).
 */
public final class FragmentSecondBinding {
    public final ConstraintLayout rootView;
    public final Button button;
    public final TextView textView;

    public FragmentSecondBinding(ConstraintLayout rootView, Button button, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }
}
