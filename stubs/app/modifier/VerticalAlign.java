package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name: one type with v1.h_2 (app.modifier.VerticalAlignment extends it), known by name. */
public class VerticalAlign extends ui.VerticalAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
