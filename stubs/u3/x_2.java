package u3;

/** Stand-in for androidx.compose.ui.window.DialogProperties (flags with Kotlin's default mask), kept as given. */
public final class x_2 {
    public final int mask;
    public final boolean a;
    public final boolean b;

    public x_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.mask = mask;
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
