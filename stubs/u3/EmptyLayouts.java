package u3;

/** Stand-in for the measure policy of androidx.compose.ui.window's popup content (SimpleStack) under another name: children stacked as in a box. */
public final class EmptyLayouts {
    public static final compose.Policy policy = new compose.Policy("Box");

    private EmptyLayouts() {
    }
}
