package app.create.social;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's ViewModelStore and the activity as owner, so the view model outlives
 * this fragment's view.
 */
public final class CreatedHistoryStoreProvider extends f.s.b.h_2 implements f.s.a.a {
    public final c.n.b.m_2 fragment;

    @Override
    public Object b() {
        ComponentActivity activity = this.fragment.o0();
        f.s.b.g_2.d(activity, "requireActivity()");
        c.n.b.p owner = this.fragment.o0();
        f.s.b.g_2.e(activity, "storeOwner");
        c.q.c0 store = activity.n();
        f.s.b.g_2.d(store, "storeOwner.viewModelStore");
        return new k.a.b.a.a(store, owner);
    }

    public CreatedHistoryStoreProvider(c.n.b.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
