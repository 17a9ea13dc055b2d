package measure;

/** Stand-in for androidx.compose.ui.layout.Measurable under another name: measure with packed constraints (see units.Constraints). */
public interface Measurable extends Item {
    Placeable measure(long constraints);
}
