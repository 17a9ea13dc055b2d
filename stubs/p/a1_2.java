package p;

/** Stand-in for androidx.compose.animation.ExitTransition(Impl) under its R8 name: its data; a is plus. */
public final class a1_2 {
    public final p1_2 data;

    public a1_2(p1_2 data) {
        this.data = data;
    }

    public a1_2 a(a1_2 other) {
        return new a1_2(data.plus(other.data));
    }
}
