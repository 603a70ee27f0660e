package app.ads.loader;

import f.s.a.Function1;

/**
 * Hands each result to resultCallback unchanged, with no filtering or null check.
 */
public final class ResultForwarder implements d.e.b.b.a.a0.b_2.c_2 {
    public final Function1 resultCallback;

    @Override
    public final void a(d.e.b.b.a.a0.b_2 result) {
        Function1 callback = this.resultCallback;
        callback.invoke(result);
    }

    public ResultForwarder(Function1 callback) {
        this.resultCallback = callback;
    }
}
