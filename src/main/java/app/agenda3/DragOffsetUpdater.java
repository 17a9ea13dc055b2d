/*
 * A two-argument callback that calls a() on the incoming p2.x_2 change and then either adds the
 * float amount to the shared offset holder's e (kind 0) or overwrites e with it (any other kind).
 */
package app.agenda3;

public final class DragOffsetUpdater implements y9.p_2 {
    public final int kind;
    public final z9.t_2 offset;

    public DragOffsetUpdater(z9.t_2 offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        p2.x_2 change = (p2.x_2) o;
        float amount = (Float) o1;
        switch (kind) {
            case 0:
                {
                    change.getClass();
                    change.a();
                    offset.e += amount;
                    break;
                }
            default:
                change.a();
                offset.e = amount;
                break;
        }
        return i9.y_2.a;
    }
}
