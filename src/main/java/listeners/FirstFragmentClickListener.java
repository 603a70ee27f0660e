/*
 * On click, replaces the first template page with a new SecondFragment in the container that holds
 * it.
 */
package listeners;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.FirstFragment;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SecondFragment;

/**
 * "Next" on the first template page: the second page takes its place in the same container. index
 * is the action number the caller passes; 0 is the only one used.
 */
public final class FirstFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final FirstFragment fragment;

    public FirstFragmentClickListener(int index, FirstFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The container id is taken from the parent of the fragment's root view; requireView
        // throws IllegalStateException if the view no longer exists.
        int containerId = ((View) fragment.requireView().getParent()).getId();
        // commit is scheduled rather than run at once, and the transaction is not added to the
        // back stack, so pressing back does not return to the first page.
        fragment.getParentFragmentManager().beginTransaction().replace(containerId, new SecondFragment()).commit();
    }
}
