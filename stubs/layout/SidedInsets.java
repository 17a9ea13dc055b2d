package layout;

/** Stand-in for WindowInsets.only(sides) (LimitInsets) under the name AttachSheetKt gives it, as a0.v1_2 is. */
public final class SidedInsets {
    public final a0.v1_2 limited;

    public SidedInsets(InsetsValue insets, int sides) {
        this.limited = new a0.v1_2(insets, sides);
    }
}
