package i0;

/** Stand-in for the text field's scrollable state under its R8 name: the state it wraps, with the scroller position that bounds it. */
public final class b2_2 implements w.h3_2 {
    public final w.h3_2 state;
    public final d2_2 position;

    public b2_2(w.h3_2 state, d2_2 position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public float a(float delta) {
        return state.a(delta);
    }
}
