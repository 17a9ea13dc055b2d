package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name: one type with v1.g_2 (app.modifier.HorizontalAlignment extends it), known by name. */
public class HorizontalAlignment extends v1.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
