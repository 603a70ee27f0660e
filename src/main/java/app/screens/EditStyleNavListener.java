/*
 * Switches the edit-style screen's pager page to match the bottom navigation item that was tapped.
 * Default maps to page 0, Color to 1, Logo to 2 and BG to 3. Any other item id leaves the page as
 * it is.
 */
package app.screens;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.NonSwipeableViewPager;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class EditStyleNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final EditStyleScreen screen;

    public EditStyleNavListener(EditStyleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        EditStyleScreen screen = this.screen;
        // Throws NullPointerException if the screen reference was null.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        // R ids are not compile-time constants here (library-style R), so an if chain replaces the switch.
        int id = item.getItemId();
        if (id == R.id.navigationBG) {
            ((NonSwipeableViewPager) screen.findViewById(R.id.nonSwipeableViewPage)).setCurrentItem(3);
        } else if (id == R.id.navigationColor) {
            ((NonSwipeableViewPager) screen.findViewById(R.id.nonSwipeableViewPage)).setCurrentItem(1);
        } else if (id == R.id.navigationLogo) {
            ((NonSwipeableViewPager) screen.findViewById(R.id.nonSwipeableViewPage)).setCurrentItem(2);
        } else if (id == R.id.navitgationDefault) {
            ((NonSwipeableViewPager) screen.findViewById(R.id.nonSwipeableViewPage)).setCurrentItem(0);
        }
        // Returning false tells BottomNavigationView not to mark the tapped item as selected, so
        // its highlight does not move to that item.
        return false;
    }
}
