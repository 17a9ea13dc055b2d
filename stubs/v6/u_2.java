package v6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin library functions that stand under this one name (CollectionsKt, ResultKt),
 * handing on to them; R8 merged Compose's FontKt into the same class: a is Font(resId, weight, style),
 * Compose's vectorResource (g0), and activity-compose's rememberLauncherForActivityResult (V); and
 * java.util.Locale.getDefault (P), as R8 outlined it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private u_2() {
    }

    /** Float.roundToInt (MathKt). */
    public static int l(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The back button's glyph that R8 merged here (top bars' SmallLabel): an arrow pointing back in
     * the current layout direction.
     */
    public static String j(f1.l0_2 composer) {
        return composer.j(v2.m1_2.n) == r3.m_2.Rtl ? "\u2192" : "\u2190";
    }

    /** The forward arrow R8 merged here beside j (a date range's "start → end", the shorthand feedback's lead): pointing forward in the current layout direction. */
    public static String w(f1.l0_2 composer) {
        return composer.j(v2.m1_2.n) == r3.m_2.Rtl ? "\u2190" : "\u2192";
    }

    public static java.util.Locale P() {
        return java.util.Locale.getDefault();
    }

    /** build() of a list builder. */
    public static k9.c_2 k(k9.c_2 builder) {
        return builder.build();
    }

    /**
     * Not library code: the program's favourite-key check that R8 merged here (NotebookListContent3,
     * beside K): the heading's CUSTOM_ID among the favourites' keys (the outline's favoriteKeys hold
     * the favourites' custom ids, as Preconditions.isSameNote matches them).
     */
    public static boolean o(java.util.Set keys, fenleno.AgendaItem heading) {
        return heading.getAlias() != null && keys.contains(heading.getAlias());
    }

    /** createListBuilder(). */
    public static k9.c_2 s() {
        return k9.c_2.create();
    }

    /** Collection.indices. */
    public static ea.d_2 y(java.util.Collection items) {
        return ea.d_2.from(CollectionsKt.getIndices(items));
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List I(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList M(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** MutableList.removeAll(predicate). */
    public static boolean T(List items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** throwCountOverflow(). */
    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Result.throwOnFailure(): throws the exception of a failed result (kotlin.Result's or i9.k_2). */
    public static void c0(Object result) {
        if (result instanceof i9.k_2) {
            sneakyThrow(((i9.k_2) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Font(resId, weight, style). */
    public static j3.a0_2 a(int resId, j3.u_2 weight, int style) {
        return new j3.a0_2(resId, weight, style);
    }

    /** vectorResource(id): the ImageVector of a drawable resource, known by its resource name. */
    public static i2.f_2 g0(int id, f1.l0_2 composer) {
        return new i2.f_2(composer.resources().getResourceEntryName(id));
    }

    /**
     * rememberLauncherForActivityResult (activity-compose, merged here by R8): one launcher for
     * the composition's activity, whose callback is the latest one given.
     */
    public static c.q_2 V(Object contract, Object onResult, f1.l0_2 composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == f1.n_2.a) {
            b.ApplyChangesContinuation activity = (b.ApplyChangesContinuation) composer.consume(c.m_2.a);
            launcher = new c.q_2(activity, (g.ActivityResultContract) contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((c.q_2) launcher).onResult = onResult;
        return (c.q_2) launcher;
    }

    /** Compose's TextRange(start, end), packed as the long the program keeps (start high, end low). */
    public static long f(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Not library code: the program's favourite check, Preconditions.isSameNote. */
    public static boolean K(app.notes3.FavoriteNote favorite, fenleno.AgendaItem heading) {
        return app.util.Preconditions.isSameNote(favorite, heading);
    }

    /** activity-compose's ReportDrawnWhen(predicate): here no activity reporter waits on it, so nothing is reported. */
    public static void e(y9.a_2 predicate, f1.l0_2 composer, int changed) {
    }
}
