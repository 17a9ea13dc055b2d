/*
 * Holds one immutable set of 30 colors and a dark-mode flag as a value object that callers build
 * once through the constructor and then read through its public final fields or a few getters. The
 * colors are kept as long values and are never interpreted here. equals, hashCode and toString
 * pass each color to ColorUtils, CommonUtils or PrefKeys helpers in one fixed field order,
 * starting with bg and ending with isDark. No state is shared, and nothing needs to be called in a
 * particular order after construction.
 */
package app.core.actions;

import g8.PrefKeys;
import app.util.CommonUtils;
import z1.ColorUtils;

/**
 * Final, so no subclass can add fields, and the instanceof test in equals stays symmetric.
 */
public final class GroveColors {
    /**
     * Each color field is a long that this class only stores, compares with
     * ColorUtils.colorEquals, hashes and prints with ColorUtils.colorToString. It never reads the
     * bits itself.
     */
    public final long bg;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long line;
    public final long line2;
    public final long accent;
    public final long accentInk;
    public final long accentSoft;
    public final long green;
    public final long greenSoft;
    public final long amber;
    public final long amberSoft;
    public final long red;
    public final long redSoft;
    public final long blue;
    public final long blueSoft;
    public final long violet;
    public final long violetSoft;
    /**
     * The syn-prefixed colors follow the same rules as the palette colors above and take part in
     * equals, hashCode and toString after violetSoft.
     */
    public final long synStar;
    public final long synTodo;
    public final long synDone;
    public final long synKw;
    public final long synTs;
    public final long synTag;
    public final long synLink;
    public final long synProp;
    /**
     * This is the only field that is not a color. equals compares it with ==, hashCode adds it as
     * a constant, and toString prints it as true or false.
     */
    public final boolean isDark;

    /**
     * Thirty long parameters come before the boolean, and all of them share one type. Swapping two
     * colors in a call still compiles, so arguments must follow this exact field order.
     */
    public GroveColors(long bg, long surface, long surface2, long surface3, long ink, long ink2, long ink3, long line, long line2, long accent, long accentInk, long accentSoft, long green, long greenSoft, long amber, long amberSoft, long red, long redSoft, long blue, long blueSoft, long violet, long violetSoft, long synStar, long synTodo, long synDone, long synKw, long synTs, long synTag, long synLink, long synProp, boolean isDark) {
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.line = line;
        this.line2 = line2;
        this.accent = accent;
        this.accentInk = accentInk;
        this.accentSoft = accentSoft;
        this.green = green;
        this.greenSoft = greenSoft;
        this.amber = amber;
        this.amberSoft = amberSoft;
        this.red = red;
        this.redSoft = redSoft;
        this.blue = blue;
        this.blueSoft = blueSoft;
        this.violet = violet;
        this.violetSoft = violetSoft;
        this.synStar = synStar;
        this.synTodo = synTodo;
        this.synDone = synDone;
        this.synKw = synKw;
        this.synTs = synTs;
        this.synTag = synTag;
        this.synLink = synLink;
        this.synProp = synProp;
        this.isDark = isDark;
    }

    /**
     * Only accent, bg, ink3, red and surface have getters. Every other value is read straight from
     * its public final field, and each getter returns that same field.
     */
    public final long getAccent() {
        return this.accent;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getInk3() {
        return this.ink3;
    }

    public final long getRed() {
        return this.red;
    }

    public final long getSurface() {
        return this.surface;
    }

    @Override
    public final boolean equals(Object object) {
        // An identity match returns early and skips all 30 color comparisons.
        if (this == object) return true;
        // instanceof is false for null, so a null argument returns false here and never reaches
        // the cast.
        if (!(object instanceof GroveColors)) return false;
        GroveColors groveColors = (GroveColors)object;
        // Checks stop at the first field that differs, in declaration order. A new field has to be
        // added here, in hashCode and in toString to keep the three consistent.
        if (!ColorUtils.colorEquals(this.bg, groveColors.bg)) return false;
        if (!ColorUtils.colorEquals(this.surface, groveColors.surface)) return false;
        if (!ColorUtils.colorEquals(this.surface2, groveColors.surface2)) return false;
        if (!ColorUtils.colorEquals(this.surface3, groveColors.surface3)) return false;
        if (!ColorUtils.colorEquals(this.ink, groveColors.ink)) return false;
        if (!ColorUtils.colorEquals(this.ink2, groveColors.ink2)) return false;
        if (!ColorUtils.colorEquals(this.ink3, groveColors.ink3)) return false;
        if (!ColorUtils.colorEquals(this.line, groveColors.line)) return false;
        if (!ColorUtils.colorEquals(this.line2, groveColors.line2)) return false;
        if (!ColorUtils.colorEquals(this.accent, groveColors.accent)) return false;
        if (!ColorUtils.colorEquals(this.accentInk, groveColors.accentInk)) return false;
        if (!ColorUtils.colorEquals(this.accentSoft, groveColors.accentSoft)) return false;
        if (!ColorUtils.colorEquals(this.green, groveColors.green)) return false;
        if (!ColorUtils.colorEquals(this.greenSoft, groveColors.greenSoft)) return false;
        if (!ColorUtils.colorEquals(this.amber, groveColors.amber)) return false;
        if (!ColorUtils.colorEquals(this.amberSoft, groveColors.amberSoft)) return false;
        if (!ColorUtils.colorEquals(this.red, groveColors.red)) return false;
        if (!ColorUtils.colorEquals(this.redSoft, groveColors.redSoft)) return false;
        if (!ColorUtils.colorEquals(this.blue, groveColors.blue)) return false;
        if (!ColorUtils.colorEquals(this.blueSoft, groveColors.blueSoft)) return false;
        if (!ColorUtils.colorEquals(this.violet, groveColors.violet)) return false;
        if (!ColorUtils.colorEquals(this.violetSoft, groveColors.violetSoft)) return false;
        if (!ColorUtils.colorEquals(this.synStar, groveColors.synStar)) return false;
        if (!ColorUtils.colorEquals(this.synTodo, groveColors.synTodo)) return false;
        if (!ColorUtils.colorEquals(this.synDone, groveColors.synDone)) return false;
        if (!ColorUtils.colorEquals(this.synKw, groveColors.synKw)) return false;
        if (!ColorUtils.colorEquals(this.synTs, groveColors.synTs)) return false;
        if (!ColorUtils.colorEquals(this.synTag, groveColors.synTag)) return false;
        if (!ColorUtils.colorEquals(this.synLink, groveColors.synLink)) return false;
        if (!ColorUtils.colorEquals(this.synProp, groveColors.synProp)) return false;
        // isDark is checked last. Two palettes with identical colors but different flags are
        // therefore not equal.
        return this.isDark == groveColors.isDark;
    }

    @Override
    public final int hashCode() {
        int n = ColorUtils.baseValue;
        // PrefKeys.hash(bg) times 31 is the seed. Each of the next 29 colors, from surface to
        // synProp, goes through one nested hashLong call, which takes the running value, the
        // multiplier 31 and that field, so the innermost call handles surface. The isDark term is
        // added after the last call, using 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        return CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(PrefKeys.hash(this.bg) * 31, 31, this.surface), 31, this.surface2), 31, this.surface3), 31, this.ink), 31, this.ink2), 31, this.ink3), 31, this.line), 31, this.line2), 31, this.accent), 31, this.accentInk), 31, this.accentSoft), 31, this.green), 31, this.greenSoft), 31, this.amber), 31, this.amberSoft), 31, this.red), 31, this.redSoft), 31, this.blue), 31, this.blueSoft), 31, this.violet), 31, this.violetSoft), 31, this.synStar), 31, this.synTodo), 31, this.synDone), 31, this.synKw), 31, this.synTs), 31, this.synTag), 31, this.synLink), 31, this.synProp) + (this.isDark ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every color is turned into text with ColorUtils.colorToString before concatenation, so
        // the output shows that helper's form rather than the raw long.
        String bgText = ColorUtils.colorToString(this.bg);
        String surfaceText = ColorUtils.colorToString(this.surface);
        String surface2Text = ColorUtils.colorToString(this.surface2);
        String surface3Text = ColorUtils.colorToString(this.surface3);
        String inkText = ColorUtils.colorToString(this.ink);
        String ink2Text = ColorUtils.colorToString(this.ink2);
        String ink3Text = ColorUtils.colorToString(this.ink3);
        String lineText = ColorUtils.colorToString(this.line);
        String line2Text = ColorUtils.colorToString(this.line2);
        String accentText = ColorUtils.colorToString(this.accent);
        String accentInkText = ColorUtils.colorToString(this.accentInk);
        String accentSoftText = ColorUtils.colorToString(this.accentSoft);
        String greenText = ColorUtils.colorToString(this.green);
        String greenSoftText = ColorUtils.colorToString(this.greenSoft);
        String amberText = ColorUtils.colorToString(this.amber);
        String amberSoftText = ColorUtils.colorToString(this.amberSoft);
        String redText = ColorUtils.colorToString(this.red);
        String redSoftText = ColorUtils.colorToString(this.redSoft);
        String blueText = ColorUtils.colorToString(this.blue);
        String blueSoftText = ColorUtils.colorToString(this.blueSoft);
        String violetText = ColorUtils.colorToString(this.violet);
        String violetSoftText = ColorUtils.colorToString(this.violetSoft);
        String synStarText = ColorUtils.colorToString(this.synStar);
        String synTodoText = ColorUtils.colorToString(this.synTodo);
        String synDoneText = ColorUtils.colorToString(this.synDone);
        String synKwText = ColorUtils.colorToString(this.synKw);
        String synTsText = ColorUtils.colorToString(this.synTs);
        String synTagText = ColorUtils.colorToString(this.synTag);
        String synLinkText = ColorUtils.colorToString(this.synLink);
        String synPropText = ColorUtils.colorToString(this.synProp);
        // Produces "GroveColors(bg=…, surface=…, … , synProp=…, isDark=false)", with the fields in
        // declaration order. isDark is appended directly, so it prints as true or false.
        return "GroveColors(bg=" + bgText + ", surface=" + surfaceText + ", surface2=" + surface2Text + ", surface3=" + surface3Text + ", ink=" + inkText + ", ink2=" + ink2Text + ", ink3=" + ink3Text + ", line=" + lineText + ", line2=" + line2Text + ", accent=" + accentText + ", accentInk=" + accentInkText + ", accentSoft=" + accentSoftText + ", green=" + greenText + ", greenSoft=" + greenSoftText + ", amber=" + amberText + ", amberSoft=" + amberSoftText + ", red=" + redText + ", redSoft=" + redSoftText + ", blue=" + blueText + ", blueSoft=" + blueSoftText + ", violet=" + violetText + ", violetSoft=" + violetSoftText + ", synStar=" + synStarText + ", synTodo=" + synTodoText + ", synDone=" + synDoneText + ", synKw=" + synKwText + ", synTs=" + synTsText + ", synTag=" + synTagText + ", synLink=" + synLinkText + ", synProp=" + synPropText + ", isDark=" + this.isDark + ")";
    }
}
