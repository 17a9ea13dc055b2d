/*
 * Stores an index; f casts its first argument to a composer, requires a non-null Integer second,
 * and forwards both to k9.d_2.j.
 */
package app.planning;

public final class ListSelectorLambda implements y9.p_2 {
    public final int index;

    public ListSelectorLambda(int i, int i2) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).getClass();
        k9.d_2.j(this.index, f1.t_2.K(1), composer, v1.n_2.e);
        return i9.y_2.a;
    }
}
