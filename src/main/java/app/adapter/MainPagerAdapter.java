package app.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import c.n.b.FragmentActivity;

import f.s.b.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public int getItemCount() {
        // The pager always has exactly two pages, whatever data is loaded.
        return 2;
    }
}
