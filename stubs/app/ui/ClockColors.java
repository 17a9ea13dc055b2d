package app.ui;

/** Stand-in for material3's TimePickerColors, as far as the clock dial draws them: the selector colour and the overlay on the selected number. */
public final class ClockColors {
    public final long selectorColor;
    public final long overlayColor;

    public ClockColors(long selectorColor, long overlayColor) {
        this.selectorColor = selectorColor;
        this.overlayColor = overlayColor;
    }
}
