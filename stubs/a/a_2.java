package a;

/** Stand-in for androidx.compose.material3.ButtonKt under R8's merged name: H is a text button (onClick ... content); K is kotlin.io's File.extension of a name; C0 kotlin.text's trim. */
public final class a_2 {
    private a_2() {
    }

    public static void H(kotlin.jvm.functions.Function0<?> onClick, v1.q_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            f1.l0_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        compose.Ui.scoped(composer, "Button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, content, new a0.o2_2());
    }

    /** The extension of a file name, as kotlin.io's File.extension gives it (the text after the last dot, or ""). */
    public static String K(String name) {
        return kotlin.io.FilesKt.getExtension(new java.io.File(name));
    }

    /** A static member R8 merged here that DispatchFunction kind 2 (constructed nowhere) maps a string with; nothing shows what it makes of it, so the string as it is. */
    public static String L(String value) {
        return value;
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect E0(r3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** kotlin.text's trim of a String (String.trim() over Char.isWhitespace), as C0 under R8's name. */
    public static String C0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The retitle of a heading: the text with the title of its index-th heading (0-based, among the lines that start with stars) set to title, keeping the stars, keyword, priority and tags; null when there is no such heading or nothing changes. */
    public static String K0(int index, String text, String title) {
        String[] lines = text.split("\n", -1);
        java.util.regex.Pattern heading = java.util.regex.Pattern.compile("^(\\*+\\s+(?:[A-Z]+\\s+)?(?:\\[#.\\]\\s+)?)(.*?)(\\s+:[\\w@#%:]+:)?\\s*$");
        int seen = -1;
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].matches("^\\*+\\s.*")) {
                continue;
            }
            if (++seen != index) {
                continue;
            }
            java.util.regex.Matcher m = heading.matcher(lines[i]);
            if (!m.matches()) {
                return null;
            }
            String tags = m.group(3) == null ? "" : m.group(3);
            String line = m.group(1) + title.trim() + tags;
            if (line.equals(lines[i])) {
                return null;
            }
            lines[i] = line;
            return String.join("\n", lines);
        }
        return null;
    }
}
