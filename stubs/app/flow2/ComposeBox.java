package app.flow2;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for DataStore's Context.dataStoreFile(name): the file under the app's files/datastore folder;
 * Compose's TextUnitKt (sp, em) under the names that named files give it, as j9.j0_2 packs them; and
 * kotlin.jdk7.AutoCloseableKt.closeFinally; and LaunchedEffect(key1, key2, key3, block) for a block
 * that takes only its continuation; and lifecycle-runtime-compose's LifecycleEventEffect
 * (observeLifecycle), and DisposableEffect(key1, effect) over a lifecycle owner under the same name; and SetsKt.setOf(element) (singletonSet); and material-icons' Icons.Filled.FiberManualRecord (timestampIcon). Also appLogo, the app's logo mark
 * that R8 merged as j9.j0_2.a, handing on to it. And tipKey, R8's outlined string template of a
 * tip's key: "tips." + group + "." + tip, in the dotted form of the app's other feature keys
 * ("settings.appearance", "editor.attach.sheet").
 */
public final class ComposeBox {
    /** The lifecycle owner and view-model store around content (SwitchLambda 6): a box node that composes content with the store. */
    public static void StoreContent(androidx.lifecycle.v_2 owner, app.ui3.StoreOwner viewModelStore, functions.Function1 content,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Box", null, null, (y9.p_2) (c, ch) -> content.invoke(viewModelStore));
    }

    private ComposeBox() {
    }

    public static void appLogo(float size, Object modifier, long background, long foreground, float stroke, runtime.ComposerImpl composer,
            int changed, int mask) {
        j9.j0_2.a(size, (v1.q_2) modifier, background, foreground, stroke, (f1.l0_2) composer, changed, mask);
    }

    public static void effect(Object key1, Object key2, Object key3, Object block, runtime.ComposerImpl composer, int changed) {
        f1.t_2.launched(composer, new Object[] {key1, key2, key3}, (y9.p_2) (scope, continuation) -> ((y9.l_2) block).invoke(continuation));
    }

    /** A list of items (ComposeContentLambda 5 restarts it): a row of text each, checked when chosen holds it. */
    public static void ListContent(java.util.List items, java.util.Collection chosen, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "List", null, null, (y9.p_2) (c, ch) -> {
            for (Object item : items) {
                compose.Ui.node((runtime.ComposerImpl) c, "Text", null, node -> {
                    node.text = String.valueOf(item);
                    node.checked = chosen.contains(item);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    public static String tipKey(String group, String tip) {
        return "tips." + group + "." + tip;
    }

    public static File resolveFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** TextUnit(value, type): value packed under its unit type. */
    public static long pack(float value, long unitType) {
        return j9.j0_2.U(value, unitType);
    }

    /** DrawScope.drawRect(color) over the whole area (a background), handed on to DrawHelpers. */
    public static void drawBackground(drawing.DrawScope scope, long color) {
        work.DrawHelpers.drawRect(scope, color, 0L, 0L, 0.0F, 126);
    }

    public static long sp(int value) {
        return j9.j0_2.M(value);
    }

    public static long toSp(int value) {
        return j9.j0_2.M(value);
    }

    public static long fontSize(int value) {
        return j9.j0_2.M(value);
    }

    public static long spInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long spFromInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long toSpInt(int value) {
        return j9.j0_2.M(value);
    }

    public static long textUnit(int value) {
        return j9.j0_2.M(value);
    }

    public static long sp(double value) {
        return j9.j0_2.L(value);
    }

    public static long toSp(double value) {
        return j9.j0_2.L(value);
    }

    public static long fontSize(double value) {
        return j9.j0_2.L(value);
    }

    public static long spOf(double value) {
        return j9.j0_2.L(value);
    }

    public static long spFromDouble(double value) {
        return j9.j0_2.L(value);
    }

    public static long spFloat(double value) {
        return j9.j0_2.L(value);
    }

    public static long spDouble(double value) {
        return j9.j0_2.L(value);
    }

    public static long spFraction(double value) {
        return j9.j0_2.L(value);
    }

    /** kotlin.collections.SetsKt.setOf(element). */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static long em(double value) {
        return j9.j0_2.G(value);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally: closes, adding a close failure to cause if there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.collections.immutable's indexSegment: the 5-bit digit of index at shift. */
    public static int indexAtLevel(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** DisposableEffect(owner, effect) under the name R8 merged it into, handing on to f1.t_2.d (the composer is always the one f1.l0_2). */
    public static void observeLifecycle(androidx.lifecycle.v_2 owner, Object effect, runtime.ComposerImpl composer, int changed) {
        f1.t_2.d(owner, effect, (f1.l0_2) composer);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent runs each time the owner's lifecycle reaches event while this stays composed. */
    public static void observeLifecycle(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, Object onEvent,
            runtime.ComposerImpl composer, int changed) {
        f1.t_2.disposable(composer, new Object[] {owner, event}, (y9.l_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, reached) -> {
                if (reached == event) {
                    compose.Handlers.call(onEvent);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (f1.d0_2) () -> owner.getLifecycle().removeObserver(observer);
        });
    }

    /** AbstractList.checkElementIndex: 0 <= index < size, handing on to java.util.Objects. */
    public static void checkElementIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    /** AbstractList.checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size + 1);
    }

    /** material-icons' Icons.Filled.FiberManualRecord (the active timestamp's dot, as the planning dialog builds it): known by its name. */
    public static i2.f_2 timestampIcon() {
        return new i2.f_2("Filled.FiberManualRecord");
    }
}
