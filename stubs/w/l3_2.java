package w;

/** Stand-in for foundation's ScrollingLogic under its R8 name: a scrolls its state by a delta and gives the part used. */
public final class l3_2 {
    public final h3_2 state;

    public l3_2(h3_2 state) {
        this.state = state;
    }

    public float a(float delta) {
        return state.a(delta);
    }
}
