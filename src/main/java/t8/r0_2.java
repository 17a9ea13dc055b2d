package t8;

import app.palette.GroveColors;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A notebook's badge: its label (c, the first letter of the title), the colour a notebook without
 * its own gets from its path (e), and the tint and background pair of a colour name in the current
 * palette (d).
 */
public final class r0_2 {
    /** The colour names a notebook or folder can have. */
    public static final List<String> COLORS = Arrays.asList("green", "blue", "amber", "red", "accent", "neutral");

    private r0_2() {
    }

    /**
     * The first code point of the trimmed title, upper-cased; "•" for a blank title. Taking a whole
     * code point keeps a surrogate pair intact.
     */
    public static String c(String title) {
        String trimmed = title.trim();
        if (trimmed.isEmpty()) {
            return "\u2022";
        }
        return new String(Character.toChars(trimmed.codePointAt(0))).toUpperCase(Locale.ROOT);
    }

    /**
     * Tint and background of a colour name. Names are matched case-sensitively; an unknown name,
     * "accent" included, gets the accent pair.
     */
    public static i9.j_2 d(GroveColors colors, String color) {
        switch (color) {
            case "red":
                return pair(colors.red, colors.redSoft);
            case "blue":
                return pair(colors.blue, colors.blueSoft);
            case "amber":
                return pair(colors.amber, colors.amberSoft);
            case "green":
                return pair(colors.green, colors.greenSoft);
            case "neutral":
                return pair(colors.ink2, colors.surface2);
            default:
                return pair(colors.accent, colors.accentSoft);
        }
    }

    /**
     * The colour a path picks: its hash decides, so a path always gets the same one. For example,
     * "ab" hashes to 3105, and 3105 % 6 is 3, which is "red".
     */
    public static String e(String path) {
        int hash = path.hashCode();
        // Math.abs(Integer.MIN_VALUE) is still negative, so that value takes index 0.
        int index = hash == Integer.MIN_VALUE ? 0 : Math.abs(hash) % COLORS.size();
        return COLORS.get(index);
    }

    private static i9.j_2 pair(long tint, long background) {
        return new i9.j_2(new c2.y_2(tint), new c2.y_2(background));
    }
}
