package u3;

/** Stand-in for androidx.compose.ui.window.PopupProperties (flags with Kotlin's default mask), kept as given. */
public class g0_2 {
    public final int mask;
    public final boolean focusable;

    public g0_2(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
