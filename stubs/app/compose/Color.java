package app.compose;

/** Stand-in for androidx.compose.ui.graphics.Color under another name; one type with app.graphics.Color (its value is the packed colour). */
public final class Color extends app.graphics.Color {
    public Color(long value) {
        super(value);
    }
}
