package app.glance.receiver;

/**
 * Stand-in for compiler-generated string concatenation (a + b, a + b + c), Long.hashCode and AutoCloseable.close,
 * kotlin.text.StringsKt.removeSurrounding (removeDelimiter);
 * and the Compose compiler's replace group around stringResource(id) (groupedStringResource, stringInGroup);
 * DrawScope.drawCircle (drawShadow$default) and Painter.draw (drawPainter$default) with defaults: nothing is drawn in the node tree;
 * and R8's outlined ends of inlined layouts (renderRow, renderHeader): the content composed, then the open groups ended;
 * and the end of DrawScope.withTransform (release).
 */
public final class CursorCloser {
    private CursorCloser() {
    }

    /** Animation.isFinishedFromNanos(playTime). */
    public static boolean isDone(app.motion.AnimatedProperty.Animation animation, long playTime) {
        return animation.isDone(playTime);
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The string template a + b (a path prefix ending in '/' and a name). */
    public static String joinPath(String a, String b) {
        return a + b;
    }

    /** The string template a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The string template a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The string template a + b of a number. */
    public static String concat(String a, int b) {
        return a + b;
    }

    /** The string template a + b + c under another name. */
    public static String concatWith(String a, String b, String c) {
        return a + b + c;
    }

    /** The string template a + b + c + d + e (a data class's toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The same template under the name FileOrgId calls. */
    public static String concatFields(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The string template prefix + value. */
    public static String D(String prefix, int value) {
        return prefix + value;
    }

    /** The end of a data class's toString: builder + value + suffix. */
    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The string template prefix + value + suffix. */
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template a + b + c. */
    public static String F(String a, String b, String c) {
        return a + b + c;
    }

    /** Long.hashCode(value), as data classes' hashCode calls it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Long.hashCode(value). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Long.hashCode(value). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** AutoCloseable.close, as Kotlin's closeFinally calls it. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Long.hashCode(value). */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** The string template a + b + c. */
    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode): the string in a group of its own. */
    public static String groupedStringResource(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = composer.resources().getString(id);
        group.end(isNode);
        return text;
    }

    /** groupedStringResource under the names other named files use. */
    public static String stringInGroup(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return groupedStringResource(group, key, id, composer, isNode);
    }

    public static String groupedString(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return groupedStringResource(group, key, id, composer, isNode);
    }

    public static String stringResourceKeyed(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return groupedStringResource(group, key, id, composer, isNode);
    }

    public static String emptyMessage(runtime.ComposerImpl group, int key, int id, runtime.ComposerImpl composer, boolean isNode) {
        return groupedStringResource(group, key, id, composer, isNode);
    }

    public static String removeDelimiter(String text, String delimiter) {
        return kotlin.text.StringsKt.removeSurrounding(text, delimiter);
    }

    public static void drawShadow$default(app.compose.DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    public static void drawPainter$default(app.compose.DrawScope scope, app.compose.PainterState painter, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }

    /** The end of an inlined Box inside a replace group: content (a composable lambda of (composer, changed)), then endGroup(first), endGroup(second). */
    public static void renderRow(int changed, Object content, runtime.ComposerImpl composer, boolean first, boolean second) {
        compose.Handlers.call(content, composer, changed);
        composer.endGroup(first);
        composer.endGroup(second);
    }

    /** The end of an inlined Box: content (a composable lambda of (composer, changed)), then endGroup(end). */
    public static void renderHeader(int changed, Object content, runtime.ComposerImpl composer, boolean end) {
        compose.Handlers.call(content, composer, changed);
        composer.endGroup(end);
    }

    /** The end of DrawScope.withTransform: the canvas restored (the size, e(), is not kept by the stand-in). */
    public static void release(e2.DrawContext context, long previousSize) {
        context.d().restore();
    }

    /** The same end of withTransform under the name SelectionHighlightDrawer calls. */
    public static void restore(e2.DrawContext context, long previousSize) {
        release(context, previousSize);
    }

    /** The same end of withTransform under the name WorkTaskAction 22 calls. */
    public static void close(e2.DrawContext context, long previousSize) {
        release(context, previousSize);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha) with its default-argument mask: nothing is drawn in the node tree. */
    public static void drawRect(app.draw.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
