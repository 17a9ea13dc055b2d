package app.ui;

/** Stand-in for material3's date picker sizes: a day cell's width and height (Dp as float). */
public final class PickerSizes {
    public static final float cellSize = 48.0F;

    private PickerSizes() {
    }
}
