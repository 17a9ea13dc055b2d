package app.layout;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name: one type with v1.g_2 (app.modifier's values are of it), known by name. */
public class HorizontalAlignment extends app.modifier.HorizontalAlign {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
