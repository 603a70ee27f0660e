package app.create.social;

import app.viewmodel.QrViewModel;

/**
 * Resolves QrViewModel for the fragment through ownerProvider each time b is called.
 */
public final class HistoryViewModelProvider extends f.s.b.h_2 implements f.s.a.a {
    public final c.n.b.m_2 fragment;
    public final f.s.a.a ownerProvider;

    @Override
    public Object b() {
        return h.b.a.a.d_2.d(fragment, null, null, ownerProvider, f.s.b.k_2.a(QrViewModel.class), null);
    }

    public HistoryViewModelProvider(c.n.b.m_2 fragment, k.a.c.l.a key, f.s.a.a stateProvider,
            f.s.a.a ownerProvider, f.s.a.a parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
