package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name: one type with v1.h_2 (app.modifier's values are of it), known by name. */
public class VerticalAlignment extends app.modifier.VerticalAlign {
    public VerticalAlignment(String name) {
        super(name);
    }
}
