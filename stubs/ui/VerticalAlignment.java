package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name: one type with v1.h_2 (app.modifier.VerticalAlignment extends it), known by name. */
public class VerticalAlignment extends v1.h_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
