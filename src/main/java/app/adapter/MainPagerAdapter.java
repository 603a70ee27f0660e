/*
 * Supplies the two pages of a ViewPager2 hosted in an activity, building a new fragment each time
 * the pager asks for a page.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentActivity;

import app.create.social.CreateFragment;
import app.create.social.SocialMediaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /** Page 0 is the "General" tab, page 1 the "Social" tab (HomeFragment's tab titles). */
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields SocialMediaFragment; with a count of 2 only 0 and 1 are
        // requested.
        return position == 0 ? new CreateFragment() : new SocialMediaFragment();
    }
}
