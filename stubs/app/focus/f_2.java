package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection, a value class over an int (1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down ...): a boxes a value.
 */
public final class f_2 {
    public final int value;

    private f_2(int value) {
        this.value = value;
    }

    public static f_2 a(int value) {
        return new f_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
