package app.ui;

/** Stand-in for material3's DatePickerColors, as far as the range strip reads it: the range selection colour. */
public final class PickerColors {
    public final long rangeSelectionColor;

    public PickerColors(long rangeSelectionColor) {
        this.rangeSelectionColor = rangeSelectionColor;
    }
}
