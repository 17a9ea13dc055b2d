package q3;

/** Stand-in for one of androidx.compose.ui.text.style's int value classes under its R8 name, as its saver restores it from the saved int. */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
