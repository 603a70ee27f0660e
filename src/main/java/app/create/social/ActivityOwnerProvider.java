package app.create.social;

import androidx.activity.ComponentActivity;

/**
 * Builds the owner wrapper from the activity's view model store, so view models outlive this
 * fragment and are kept per activity.
 */
public final class ActivityOwnerProvider extends f.s.b.h_2 implements f.s.a.a {
    public final c.n.b.m_2 fragment;

    @Override
    public Object b() {
        ComponentActivity activity = fragment.o0();
        f.s.b.g_2.d(activity, "requireActivity()");
        c.n.b.p requireActivity = fragment.o0();
        f.s.b.g_2.e(activity, "storeOwner");
        c.q.c0 viewModelStore = activity.n();
        f.s.b.g_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new k.a.b.a.a(viewModelStore, requireActivity);
    }

    public ActivityOwnerProvider(c.n.b.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
