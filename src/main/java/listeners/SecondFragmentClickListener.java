/*
 * Click handler that swaps the second template page for a new FirstFragment, through a transaction
 * on the parent fragment manager.
 */
package listeners;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.FirstFragment;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SecondFragment;

/**
 * "Previous" on the second template page: the first page takes its place in the same container. index
 * is the action number the caller passes; 0 is the only one used.
 */
public final class SecondFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final SecondFragment fragment;

    public SecondFragmentClickListener(int index, SecondFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The container id is read from the parent of this fragment's view, so no id is
        // hard-coded. requireView throws once the view is gone.
        int containerId = ((View) fragment.requireView().getParent()).getId();
        // The transaction is not added to the back stack, so Back does not return to the second
        // page.
        fragment.getParentFragmentManager().beginTransaction().replace(containerId, new FirstFragment()).commit();
    }
}
