package ui;

/** Stand-in for androidx.compose.ui.Alignment under another name: one type with v1.i_2 (app.modifier's values are of it), known by name. */
public class BoxAlignment extends v1.i_2 {
    public BoxAlignment(String name) {
        super(name);
    }
}
