package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under another name: the keys that are read, known by name. */
public final class SemanticsActions {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");

    private SemanticsActions() {
    }
}
