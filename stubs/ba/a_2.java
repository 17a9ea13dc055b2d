package ba;

/**
 * Stand-in for kotlin.ranges.RangesKt, kotlin.math.MathKt, kotlin.text.RegexKt and kotlin.LazyKt
 * (H), handing on to them, for androidx.savedstate's getSavedStateList (E), Compose's stringResource (U) and
 * androidx.core's ConfigurationCompat.getLocales (D, handing on to compat.CompatUtils), Preconditions.checkNotNull (m) and
 * Room's createFlow (w, handing on to androidx.room.coroutines.FlowUtil), which stand under the same name;
 * and Compose text's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, mask) (c).
 */
public final class a_2 {
    private a_2() {
    }

    /** ComposeHelpers.EnabledContent's body merged here: content composes under the enabled flag, which the stand-in tree does not carry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean enabled, Object content, f1.l0_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** ConfigurationCompat.getLocales. */
    public static compat.LocaleListCompat D(android.content.res.Configuration configuration) {
        return compat.CompatUtils.getLocales(configuration);
    }

    /** until. */
    public static ea.d_2 c0(int start, int end) {
        return ea.d_2.from(kotlin.ranges.RangesKt.until(start, end));
    }

    /** roundToInt. */
    /** The entries' paths (e9.n1_2.a), in order. */
    public static java.util.List h(java.util.List entries) {
        java.util.ArrayList paths = new java.util.ArrayList();
        for (Object entry : entries) {
            paths.add(((e9.n1_2) entry).a());
        }
        return paths;
    }

    /** The mode value as stored, to compare with a mode. */
    public static Object K(Object value) {
        return value;
    }

    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Float.roundToInt. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** findNext: the next match of the matcher's pattern in input from the given index, or null. */
    public static ha.i_2 f(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : ha.i_2.from(result);
    }

    /** SavedStateReader.getSavedStateList(key): the list stored under key, or an error when none is. */
    public static java.util.ArrayList E(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            androidx.glance.appwidget.protobuf.k1_2.I(key);
        }
        return list;
    }

    /** stringResource(id): the string from the resources that LocalResources gives here. */
    public static String U(int id, f1.l0_2 composer) {
        return composer.resources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String V(int id, Object[] formatArgs, f1.l0_2 composer) {
        return composer.resources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String M(int id, int count, Object[] formatArgs, f1.l0_2 composer) {
        return composer.resources().getQuantityString(id, count, formatArgs);
    }

    /** lazy(mode, initializer). */
    public static i9.g_2 H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return i9.g_2.from(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T m(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Room's createFlow outside a transaction: block runs on the connection at start and on each change of the tables. */
    public static a6.m_2 w(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return new a6.m_2(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames,
                connection -> block.invoke(sqlite.RoomConnection.of(connection))));
    }

    /**
     * Not library code: the folder picker's filter (NotebooksScreenKt.FolderPicker): a() gives the
     * folders whose path contains query, ignoring case (all of them for a blank query), as an
     * immutable list.
     */
    public static y9.a_2 z(java.util.List folders, String query, Object a, Object b, Object c, int defaults) {
        return () -> {
            java.util.ArrayList kept = new java.util.ArrayList();
            for (Object folder : folders) {
                if (query.isBlank() || ((String) folder).toLowerCase().contains(query.trim().toLowerCase())) {
                    kept.add(folder);
                }
            }
            return ka.a_2.X(kept);
        };
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, ..., maxLines) with its default
     * mask: the text laid out with android.graphics.Paint at the style's font size (14 sp when the
     * style leaves it unspecified), up to maxLines lines; nothing wraps, so the constraints are not read.
     */
    public static f3.a_2 c(String text, f3.r0_2 style, long constraints, r3.c_2 density, j3.j_2 fontFamilyResolver, int maxLines, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        long fontSize = style.fontSize;
        boolean isSp = (fontSize & 0xFF00000000L) == 0x100000000L;
        paint.setTextSize(isSp ? density.h0(fontSize) : 14f * density.fontScale * density.density);
        String[] lines = text.split("\n", -1);
        int count = Math.max(1, Math.min(maxLines, lines.length));
        float width = 0f;
        for (int line = 0; line < count; line++) {
            width = Math.max(width, paint.measureText(lines[line]));
        }
        return new f3.a_2(width, paint.getFontSpacing() * count);
    }
}
