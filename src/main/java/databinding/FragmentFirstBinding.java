/*
 * Holds the first template page's views: its root ConstraintLayout, the button and the text view,
 * each stored once by the constructor as a final field.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the first template page (layout fragment_first).
 */
public final class FragmentFirstBinding {
    public final ConstraintLayout rootView;
    public final Button buttonFirst;
    public final TextView textviewFirst;

    public FragmentFirstBinding(ConstraintLayout rootView, Button buttonFirst, TextView textviewFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }
}
