package p;

/** Stand-in for androidx.compose.animation.EnterTransition(Impl) under its R8 name: its data; a is plus. */
public final class z0 {
    public final p1_2 data;

    public z0(p1_2 data) {
        this.data = data;
    }

    public z0 a(z0 other) {
        return new z0(data.plus(other.data));
    }
}
