package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name: one type with v1.h_2 and ui.VerticalAlignment, known by name. */
public class VerticalAlignment extends uicore.VerticalAlignment implements modifier.VerticalAlignment, modifier.CrossAlignment, modifiers.VerticalAlignment, app.modifiers.VerticalAlignment, app.ui.Alignment2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
