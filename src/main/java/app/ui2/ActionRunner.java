/*
 * Wraps a callback so that invoking it runs the stored action first and then the swipe action's
 * onClick, returning g8.z_2.a; both switch branches do the same, so kind never changes the
 * behaviour.
 */
package app.ui2;

public final class ActionRunner implements u8.a_2 {
    public final int kind;
    public final u8.a_2 action;
    public final SwipeAction state;

    public ActionRunner(u8.a_2 callback, SwipeAction swipe, int variant) {
        this.kind = variant;
        this.action = callback;
        this.state = swipe;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.action.a();
                this.state.onClick.a();
                return g8.z_2.a;
            default:
                this.action.a();
                this.state.onClick.a();
                return g8.z_2.a;
        }
    }
}
