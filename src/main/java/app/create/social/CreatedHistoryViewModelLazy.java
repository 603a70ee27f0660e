package app.create.social;

import app.viewmodel.QrViewModel;

/**
 * Builds the QrViewModel for the fragment when the lazy delegate is first read. Only
 * parametersProvider is passed on.
 */
public final class CreatedHistoryViewModelLazy extends f.s.b.h_2 implements f.s.a.a {
    public final c.n.b.m_2 fragment;
    public final f.s.a.a parametersProvider;

    @Override
    public Object b() {
        return h.b.a.a.d_2.d(this.fragment, null, null, this.parametersProvider, f.s.b.k_2.a(QrViewModel.class), null);
    }

    public CreatedHistoryViewModelLazy(c.n.b.m_2 fragment, k.a.c.l.a qualifier, f.s.a.a stateProvider, f.s.a.a parametersProvider, f.s.a.a extrasProvider) {
        super(0);
        this.fragment = fragment;
        this.parametersProvider = parametersProvider;
    }
}
