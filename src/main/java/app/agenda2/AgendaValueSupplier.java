/*
 * Reads a value from a shared z.q_2, chosen by kind: kind 0 gives a near-end test, kind 1 pairs
 * h() and i() in a g8.j_2, kind 3 returns h(), and kind 2 or any other kind returns j().n.
 */
package app.agenda2;

import java.util.List;

public final class AgendaValueSupplier implements u8.a_2 {
    public final int kind;
    public final z.q_2 state;

    public AgendaValueSupplier(z.q_2 listState, int i) {
        this.kind = i;
        this.state = listState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                z.l_2 layoutInfo = state.j();
                z.m_2 item = (z.m_2) h8.n_2.B0((List) layoutInfo.k);
                int n = item != null ? item.a : -1;
                // An n1 of 0 or less makes the result false. With n1 = 20 it turns true once n
                // reaches 15, and n = -1 from a null item still gives true when n1 is 1 to 4.
                int n1 = layoutInfo.n;
                // true once the list is within five items of its end
                boolean b = n1 > 0 && n >= n1 - 5;
                return Boolean.valueOf(b);
            }
            case 1: {
                Integer first = this.state.h();
                Integer second = this.state.i();
                return new g8.j_2(first, second);
            }
            case 2:
                return state.j().n;
            case 3:
                return state.h();
            default:
                return state.j().n;
        }
    }
}
