/*
 * Handles a tap on one logo row: it holds the adapter, the drawable id and the position captured
 * at bind time, and on tap forwards the id and position to the adapter's itemClickListener if one
 * is set.
 */
package app.adapter;

import android.view.View;

import app.listeners.LogoPickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LogoClickListener implements View.OnClickListener {
    public final LogoChooserAdapter adapter;
    public final int logoResId;
    public final int position;

    public LogoClickListener(LogoChooserAdapter logoChooserAdapter, int logoResId, int position) {
        this.adapter = logoChooserAdapter;
        this.logoResId = logoResId;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LogoChooserAdapter owner = this.adapter;
        int logoResId = this.logoResId;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Looked up on each click rather than at construction, so a listener set after binding
        // still receives the pick.
        LogoPickListener logoPickListener = owner.itemClickListener;
        if (logoPickListener != null) {
            logoPickListener.onLogoPicked(logoResId, position);
        }
    }
}
