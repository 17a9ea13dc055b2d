package b1;

import app.compose.content.SliderState;

/** R8's merged two-argument lambdas under this name; kind 28 is SliderState's list saver: [offset, vertical], as SwitchFunction 0 restores it. */
public final class r6_2 implements y9.p_2 {
    public final int kind;

    public r6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        SliderState state = (SliderState) value;
        return v6.u_2.I(state.sizeState.h(), state.direction.getValue() == w.m2_2.Vertical);
    }
}
