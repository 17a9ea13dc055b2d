package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin library functions that stand under this name (CollectionsKt, MapsKt,
 * ResultKt), handing on to them; the same functions as v6.u_2 under readable names.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Preconditions {
    private Preconditions() {
    }

    /** compose-ui-text's TextRange(start, end) packed into a long, as v6.u_2.f. */
    public static long textRange(int start, int end) {
        return v6.u_2.f(start, end);
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), as v6.u_2.V. */
    public static launch.ComposeState rememberLauncher(Object contract, Object onResult, runtime.ComposerImpl composer) {
        return v6.u_2.V(contract, onResult, (f1.l0_2) composer);
    }

    /**
     * Not library code: the program's own composable that its callers (LinkUnresolved, the widget
     * pickers) read under this merged name. The theme of the settings' selection for the system's
     * dark mode (LocalConfiguration's night mode), with the dynamic-colour flag as ReminderStateFn
     * passes it.
     */
    public static app.settings2.ThemeId resolveTheme(app.settings2.ThemeSelection selection, f1.l0_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(v2.l0_2.a);
        return selection.resolveTheme(theme.ThemeSupport.isDarkMode(configuration), util.DynamicColorKt.isDynamicColorAvailable());
    }

    /** require(false) { message }: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Result.throwOnFailure(). */
    public static void throwOnFailure(Object result) {
        v6.u_2.c0(result);
    }

    /** Result.throwOnFailure(). */
    public static void checkResult(Object result) {
        v6.u_2.c0(result);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static List I(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }


    /** Iterable.contains(element). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Iterable.contains(element). */
    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static java.util.Locale currentLocale() {
        return java.util.Locale.getDefault();
    }

    /** Locale.getDefault() under another name. */
    public static java.util.Locale defaultLocale() {
        return java.util.Locale.getDefault();
    }

    /** createListBuilder(). */
    public static collect.DocumentList newListBuilder() {
        return new collect.DocumentList();
    }

    /** build() of a list builder. */
    public static collect.DocumentList build(collect.DocumentList builder) {
        return builder.build();
    }

    /** androidx.compose.ui.util's packInts: first in the high 32 bits, second in the low. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** TextRange(start, end) as the packed long, as packRange. */
    public static long pack(int start, int end) {
        return packInts(start, end);
    }

    /** TextRange(start, end) as the packed long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return packInts(start, end);
    }

    /** listOf(count): the count as the only format argument. */
    public static List formatArgs(int count) {
        return CollectionsKt.listOf(count);
    }

    /** SQLiteConnectionUtil.getTotalChangedRows(connection). */
    public static int changes(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** TextRange(start, end) as the packed long, as packRange. */
    public static long packTextRange(int start, int end) {
        return packInts(start, end);
    }

    /** The attachment lookups' path steps, as util.Utils has them: dir and path joined with single slashes. */
    public static String joinPaths(String dir, String path) {
        return util.Utils.joinPath(dir, path);
    }

    /** joinPaths under the name ScopedAttachmentResolver reads. */
    public static String resolve(String dir, String path) {
        return util.Utils.joinPath(dir, path);
    }

    /** util.Utils.normalizePath: "." and ".." resolved; null when ".." climbs above the start. */
    public static String normalize(String path) {
        return util.Utils.normalizePath(path);
    }

    /** The normalized path, or null when it cannot be normalized or is empty (Session.findEntries' takeIf). */
    public static String emptyToNull(String path) {
        String normalized = util.Utils.normalizePath(path);
        return normalized == null || normalized.isEmpty() ? null : normalized;
    }

    /** A confirmation dialog R8 merged under this name: message, then OK running onConfirm and Cancel running onDismiss; a back press dismisses it. */
    public static void showConfirm(String message, y9.a_2 onConfirm, y9.a_2 onDismiss, runtime.ComposerImpl composer, int changed) {
        android.content.res.Resources res = composer.resources();
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = message;
            compose.Back.handler(composer, true, onDismiss);
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = res.getString(com.jalrivex.grove.R.string.action_ok);
                node.onClick = onConfirm;
            }, null);
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = res.getString(com.jalrivex.grove.R.string.action_cancel);
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }

    /** Not library code: the arrow between the conflict view's two version labels, a string resource read in composition. */
    public static String versionTag(runtime.ComposerImpl composer) {
        return composer.resources().getString(com.jalrivex.grove.R.string.conflict_arrow);
    }

    /** Not library code: the back arrow of a screen's top bar (DialogContent 8), a string resource read in composition. */
    public static String labelText(runtime.ComposerImpl composer) {
        return composer.resources().getString(com.jalrivex.grove.R.string.nav_back_arrow);
    }

    /** Not library code: the text of the location picker's round help badge, a string resource read in composition. */
    /** Not library code: a label with a check mark before it (ActionHandler 4 is its restart). */
    public static void checkLabel(String label, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Label", null, node -> {
            node.text = label;
            node.checked = Boolean.TRUE;
        }, null);
    }

    public static String placeholderText(runtime.ComposerImpl composer) {
        return composer.resources().getString(com.jalrivex.grove.R.string.help_badge);
    }

    /**
     * Not library code: the program's favourite check under this merged name (also v6.u_2.K). A
     * favourite names its heading by CUSTOM_ID when it has one (adding a favourite gives the heading
     * one), else by line and title.
     */
    public static boolean isSameNote(app.notes3.FavoriteNote favorite, fenleno.AgendaItem heading) {
        return favorite.customId != null ? favorite.customId.equals(heading.getAlias())
                : favorite.lineIndex == heading.line && favorite.title.equals(heading.title);
    }

    /** listOf(vararg elements). */
    public static List create(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The placeholder NotebookFolderContent puts above the loaded list (modifier null: the default). */
    public static void showPlaceholder(Object modifier, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Placeholder", modifier, null, null);
    }
}
