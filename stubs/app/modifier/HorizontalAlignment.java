package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name: one type with v1.g_2 and ui.HorizontalAlignment, known by name. */
public class HorizontalAlignment extends HorizontalAlign implements modifier.AxisAlignment, modifiers.HorizontalAlignment, app.modifiers.HorizontalAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
