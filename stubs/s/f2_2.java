package s;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: a the value and e the maxValue (mutable int
 * states); f is scrollTo (the value coerced into 0..maxValue, giving the distance moved). Nothing
 * scrolls in the node tree.
 */
public class f2_2 extends app.scroll.ScrollState implements foundation.ScrollState, app.foundation.ScrollState {
    public final f1.l1_2 a = snapshot;
    public final f1.l1_2 e = new f1.l1_2(Integer.MAX_VALUE);

    public f2_2() {
        super(new f1.l1_2(0));
    }

    public static float f(f2_2 state, int value) {
        int target = Math.max(0, Math.min(value, state.e.h()));
        float moved = target - state.a.h();
        state.a.i(target);
        return moved;
    }
}
