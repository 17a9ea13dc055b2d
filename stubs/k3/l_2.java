package k3;

/** Stand-in for androidx.compose.ui.text.input.ImeAction (a value class, boxed): a is its value. */
public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
