package app.planning;

/**
 * The two-section swipe row's effect keyed on its layout (mirror): a
 * changed layout closes the drawer.
 */
public final class OpenStateEffect implements y9.p_2 {
    public final boolean key;
    public final q.d_2 drawer;

    public OpenStateEffect(boolean key, q.d_2 drawer, Object completion) {
        this.key = key;
        this.drawer = drawer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        drawer.snapTo(0.0F);
        return i9.y_2.a;
    }
}
