package app.insets;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (its FixedIntInsets) under another name: one type with a0.p0_2. */
public final class WindowInsets extends a0.p0_2 implements app.agenda.InsetsValues {
    public WindowInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
