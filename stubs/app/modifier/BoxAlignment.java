package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment under another name: one type with v1.i_2, known by name. */
public class BoxAlignment extends ui.BoxAlignment implements ui.Alignment, layout.ContentAlignment, modifiers.HorizontalAlignment, uicore.BiasAlignment, app.modifiers.Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
