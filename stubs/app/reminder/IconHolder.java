package app.reminder;

import app.vector.VectorIcon;

/**
 * Stand-in for material icons under the names the tips list reads: swapHoriz is the cached
 * Filled.SwapHoriz field, which the caller fills on first use; linkPickerIcon() is the link-picker
 * tip's icon getter (which material icon it is, the caller does not show; it is named by its use).
 */
public final class IconHolder {
    public static VectorIcon swapHoriz;

    private IconHolder() {
    }

    public static VectorIcon linkPickerIcon() {
        return VectorIcon.named("linkPickerIcon");
    }
}
