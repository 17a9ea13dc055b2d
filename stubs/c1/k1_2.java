package c1;

/**
 * Stand-in for an R8-merged Function0 of Compose foundation that reads a State: kind 3 is the
 * snapshotFlow block of a drag node, the state's current value; kind 2 the selection magnifier's
 * position provider (ComposeContentLambda2 14, which casts it to y9.a_2), the AnimationState's value.
 */
public final class k1_2 implements y9.a_2 {
    public final f1.v2_2 state;
    public final int kind;

    public k1_2(f1.v2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
