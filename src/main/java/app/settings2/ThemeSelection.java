/*
 * Immutable choice of a mode plus one light and one dark ThemeId, compared and hashed by all three
 * fields. resolveTheme picks which theme applies for the given system state, and withBloom
 * replaces slots that hold the wrong kind of theme. The int-flagged constructor and copy take a
 * bit mask that marks which arguments to ignore.
 */
package app.settings2;

import util.Logger2;

public final class ThemeSelection {
    public final Item mode;

    public final ThemeId light;

    public final ThemeId dark;

    /**
     * Bit 1 replaces mode with SYSTEM, bit 2 replaces light with BLOOMLIGHT and bit 4 replaces
     * dark with BLOOMDARK; i = 6 keeps the given mode and uses both BLOOM themes.
     */
    public ThemeSelection(Item mode, ThemeId light, ThemeId dark, int i) {
        this((i & 1) != 0 ? Item.SYSTEM : mode, (i & 2) != 0 ? ThemeId.BLOOMLIGHT : light, (i & 4) != 0 ? ThemeId.BLOOMDARK : dark);
    }

    /**
     * Here the same bits mean keep t's value instead: i = 1 copies t.mode and takes light and dark
     * from the arguments, which must then be non-null.
     */
    public static ThemeSelection copy(ThemeSelection t, Item mode, ThemeId light, ThemeId dark, int i) {
        if ((i & 1) != 0) {
            mode = t.mode;
        }
        Item newMode = mode;
        if ((i & 2) != 0) {
            light = t.light;
        }
        ThemeId newLight = light;
        if ((i & 4) != 0) {
            dark = t.dark;
        }
        t.getClass();
        newMode.getClass();
        newLight.getClass();
        dark.getClass();
        return new ThemeSelection(newMode, newLight, dark);
    }

    public final ThemeId resolveTheme(boolean systemDark, boolean followSystem) {
        Item mode = this.mode;
        Item effectiveMode = mode;
        // With followSystem false, a SYSTEM mode is treated as LIGHT. The mode's ordinal then
        // picks light for 0, dark for 1, and for 2 whichever one systemDark selects.
        if (mode == Item.SYSTEM) {
            effectiveMode = followSystem ? mode : Item.LIGHT;
        }
        switch (effectiveMode.ordinal()) {
            case 0:
                return this.light;
            case 1:
                return this.dark;
            case 2:
                return systemDark ? this.dark : this.light;
            default:
                Logger2.unreachable();
                return null;
        }
    }

    public final ThemeSelection withBloom() {
        // A light slot holding a dark theme becomes BLOOMLIGHT, and a dark slot holding a non-dark
        // theme becomes BLOOMDARK; mode is kept through copy's bit 1.
        ThemeId light = this.light.isDark ? ThemeId.BLOOMLIGHT : this.light;
        ThemeId dark = !this.dark.isDark ? ThemeId.BLOOMDARK : this.dark;
        return copy(this, null, light, dark, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSelection)) {
            return false;
        }
        ThemeSelection other = (ThemeSelection) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (this.light != other.light) {
            return false;
        }
        if (this.dark == other.dark) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.mode.hashCode() * 31) + this.light.hashCode()) * 31) + this.dark.hashCode();
    }

    @Override
    public final String toString() {
        Item item = this.mode;
        ThemeId themeId = this.light;
        ThemeId themeId2 = this.dark;
        return "ThemeSelection(mode=" + item + ", light=" + themeId + ", dark=" + themeId2 + ")";
    }

    public ThemeSelection(Item mode, ThemeId light, ThemeId dark) {
        mode.getClass();
        light.getClass();
        dark.getClass();
        this.mode = mode;
        this.light = light;
        this.dark = dark;
    }
}
