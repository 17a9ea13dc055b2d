package layout;

/** Stand-in for androidx.compose.ui.layout.Measurable under another name; one type with measure.Measurable. */
public interface Measurable extends measure.Measurable {
    @Override
    Placeable measure(long constraints);
}
