package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name: one type with v1.g_2 (app.modifier's values are of it), known by name. */
public class HorizontalAlign extends ui.HorizontalAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
