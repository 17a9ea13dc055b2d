/*
 * Relays change callbacks to a delegate. The old value is first passed through u0.b with the
 * host's d and e(), and is used unchanged when that yields no mapping. new_ is replaced by
 * host.f().
 */
package app.agenda.coroutines;

import app.agenda.coroutines.u0;
import app.agenda.coroutines.w1_2;
import app.agenda.coroutines.y1_2;

public final class SelectionForwarder implements o0.g_2 {
    public final o0.g_2 delegate;
    public final y1_2 host;

    public SelectionForwarder(o0.g_2 delegate, y1_2 host) {
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final void a(o0.c_2 old, o0.c_2 new_, boolean fromControlled) {
        y1_2 pv = this.host;

        w1_2 mapping = u0.b(old, pv.d, pv.e());
        o0.c_2 mapped = mapping != null ? mapping.a : old;

        o0.c_2 latest = pv.f();

        this.delegate.a(mapped, latest, fromControlled);
    }
}
