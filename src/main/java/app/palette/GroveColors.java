/*
 * Holds one complete color palette as an immutable value: thirty color tokens stored as longs,
 * covering background, surfaces, ink, lines, accent, paired status hues with soft variants and the
 * syn tokens, plus an isDark flag. Value semantics come from equals, hashCode and toString, which
 * each walk the fields in constructor order. equals compares each token through Color.c and isDark
 * with ==, so two palettes match only when every token and the flag agree. Callers build an
 * instance once with all tokens and then read the public fields or the six getters;
 * ComposeContentLambda, for example, reads ink, ink2 and red directly.
 */
package app.palette;

import app.graphics.Color;

import app.glance.receiver.CursorCloser;

import ui.layout.IntrinsicMeasures;

/**
 * GroveColors — every palette token, each held as a packed color value, plus whether the palette is dark.
 */
public final class GroveColors {
    /**
     * Each token is a long passed straight through from the constructor; no range or format is
     * checked here, so any long value is accepted.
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
    public final long synStar;
    public final long synTodo;
    public final long synDone;
    public final long synKw;
    public final long synTs;
    public final long synTag;
    public final long synLink;
    public final long synProp;
    /**
     * Kept apart from the tokens, so two palettes with identical colors but different isDark are
     * unequal and hash differently.
     */
    public final boolean isDark;

    /**
     * All thirty longs are positional and share one type, so swapping two arguments compiles
     * silently; adding a token means updating this constructor, equals, hashCode and toString
     * together.
     */
    public GroveColors(
            long bg, long surface, long surface2, long surface3,
            long ink, long ink2, long ink3, long line, long line2,
            long accent, long accentInk, long accentSoft,
            long green, long greenSoft,
            long amber, long amberSoft,
            long red, long redSoft,
            long blue, long blueSoft,
            long violet, long violetSoft,
            long synStar, long synTodo, long synDone, long synKw, long synTs,
            long synTag, long synLink, long synProp,
            boolean isDark
    ) {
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
     * Only bg, surface, ink2, ink3, accent and red have getters; every other token is read through
     * its public field.
     */
    public long getBg() { return bg; }
    public long getSurface() { return surface; }
    public long getInk2() { return ink2; }
    public long getInk3() { return ink3; }
    public long getAccent() { return accent; }
    public long getRed() { return red; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroveColors)) return false;
        GroveColors that = (GroveColors) o;
        // The chain short-circuits on the first token that Color.c reports as different, and
        // isDark is compared last.
        return Color.c(bg, that.bg) &&
                Color.c(surface, that.surface) &&
                Color.c(surface2, that.surface2) &&
                Color.c(surface3, that.surface3) &&
                Color.c(ink, that.ink) &&
                Color.c(ink2, that.ink2) &&
                Color.c(ink3, that.ink3) &&
                Color.c(line, that.line) &&
                Color.c(line2, that.line2) &&
                Color.c(accent, that.accent) &&
                Color.c(accentInk, that.accentInk) &&
                Color.c(accentSoft, that.accentSoft) &&
                Color.c(green, that.green) &&
                Color.c(greenSoft, that.greenSoft) &&
                Color.c(amber, that.amber) &&
                Color.c(amberSoft, that.amberSoft) &&
                Color.c(red, that.red) &&
                Color.c(redSoft, that.redSoft) &&
                Color.c(blue, that.blue) &&
                Color.c(blueSoft, that.blueSoft) &&
                Color.c(violet, that.violet) &&
                Color.c(violetSoft, that.violetSoft) &&
                Color.c(synStar, that.synStar) &&
                Color.c(synTodo, that.synTodo) &&
                Color.c(synDone, that.synDone) &&
                Color.c(synKw, that.synKw) &&
                Color.c(synTs, that.synTs) &&
                Color.c(synTag, that.synTag) &&
                Color.c(synLink, that.synLink) &&
                Color.c(synProp, that.synProp) &&
                isDark == that.isDark;
    }

    @Override
    public int hashCode() {
        int h = Color.h;
        // bg seeds the hash, then IntrinsicMeasures.hashLong folds in each later token in field
        // order with multiplier 31.
        int result = CursorCloser.hashOf(bg) * 31;
        result = IntrinsicMeasures.hashLong(result, 31, surface);
        result = IntrinsicMeasures.hashLong(result, 31, surface2);
        result = IntrinsicMeasures.hashLong(result, 31, surface3);
        result = IntrinsicMeasures.hashLong(result, 31, ink);
        result = IntrinsicMeasures.hashLong(result, 31, ink2);
        result = IntrinsicMeasures.hashLong(result, 31, ink3);
        result = IntrinsicMeasures.hashLong(result, 31, line);
        result = IntrinsicMeasures.hashLong(result, 31, line2);
        result = IntrinsicMeasures.hashLong(result, 31, accent);
        result = IntrinsicMeasures.hashLong(result, 31, accentInk);
        result = IntrinsicMeasures.hashLong(result, 31, accentSoft);
        result = IntrinsicMeasures.hashLong(result, 31, green);
        result = IntrinsicMeasures.hashLong(result, 31, greenSoft);
        result = IntrinsicMeasures.hashLong(result, 31, amber);
        result = IntrinsicMeasures.hashLong(result, 31, amberSoft);
        result = IntrinsicMeasures.hashLong(result, 31, red);
        result = IntrinsicMeasures.hashLong(result, 31, redSoft);
        result = IntrinsicMeasures.hashLong(result, 31, blue);
        result = IntrinsicMeasures.hashLong(result, 31, blueSoft);
        result = IntrinsicMeasures.hashLong(result, 31, violet);
        result = IntrinsicMeasures.hashLong(result, 31, violetSoft);
        result = IntrinsicMeasures.hashLong(result, 31, synStar);
        result = IntrinsicMeasures.hashLong(result, 31, synTodo);
        result = IntrinsicMeasures.hashLong(result, 31, synDone);
        result = IntrinsicMeasures.hashLong(result, 31, synKw);
        result = IntrinsicMeasures.hashLong(result, 31, synTs);
        result = IntrinsicMeasures.hashLong(result, 31, synTag);
        result = IntrinsicMeasures.hashLong(result, 31, synLink);
        result = IntrinsicMeasures.hashLong(result, 31, synProp);
        // The isDark hash is added once at the end rather than folded through hashLong like the
        // color tokens.
        return IntrinsicMeasures.hashBoolean(isDark) + result;
    }

    @Override
    public String toString() {
        // Each token is rendered through Color.i in constructor order, and isDark prints as a
        // plain boolean.
        return "GroveColors(bg=" + Color.i(bg) +
                ", surface=" + Color.i(surface) +
                ", surface2=" + Color.i(surface2) +
                ", surface3=" + Color.i(surface3) +
                ", ink=" + Color.i(ink) +
                ", ink2=" + Color.i(ink2) +
                ", ink3=" + Color.i(ink3) +
                ", line=" + Color.i(line) +
                ", line2=" + Color.i(line2) +
                ", accent=" + Color.i(accent) +
                ", accentInk=" + Color.i(accentInk) +
                ", accentSoft=" + Color.i(accentSoft) +
                ", green=" + Color.i(green) +
                ", greenSoft=" + Color.i(greenSoft) +
                ", amber=" + Color.i(amber) +
                ", amberSoft=" + Color.i(amberSoft) +
                ", red=" + Color.i(red) +
                ", redSoft=" + Color.i(redSoft) +
                ", blue=" + Color.i(blue) +
                ", blueSoft=" + Color.i(blueSoft) +
                ", violet=" + Color.i(violet) +
                ", violetSoft=" + Color.i(violetSoft) +
                ", synStar=" + Color.i(synStar) +
                ", synTodo=" + Color.i(synTodo) +
                ", synDone=" + Color.i(synDone) +
                ", synKw=" + Color.i(synKw) +
                ", synTs=" + Color.i(synTs) +
                ", synTag=" + Color.i(synTag) +
                ", synLink=" + Color.i(synLink) +
                ", synProp=" + Color.i(synProp) +
                ", isDark=" + isDark +
                ")";
    }
}
