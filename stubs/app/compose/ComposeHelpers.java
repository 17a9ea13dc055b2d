package app.compose;

/**
 * Stand-in under a name that named files use for Compose helpers: materializeModifier
 * (ComposedModifierKt; the stand-in's chain stays as it is), viewModel (lifecycle-viewmodel-compose,
 * as k9.d_2.c0), kotlinx.collections.immutable's toImmutableList (as ka.a_2.X) and
 * Icons.Filled.Check (as app.kit.UiKit.checkIcon); and kotlin.io.CloseableKt.closeFinally
 * (closeWithException, handing on to closing.CloseUtils); createNavController (f8.h1_2's).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** navigation-compose's createNavController (ComposeHelpers.kt's form of it), as f8.h1_2 gives it. */
    public static r5.q_2 createNavController(android.content.Context context) {
        return f8.h1_2.createNavController(context);
    }

    public static app.modifier.Modifier materializeModifier(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return k9.d_2.c0(modelClass, owner, factory, extras, composer);
    }

    public static ka.c_2 toImmutableList(Iterable items) {
        return ka.a_2.X(items);
    }

    public static i2.f_2 buildCheckIcon() {
        return app.kit.UiKit.checkIcon();
    }

    public static void closeWithException(java.io.Closeable closeable, Throwable cause) {
        closing.CloseUtils.closeFinally(closeable, cause);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, content) under the name OutlineContent calls it, as ka.a_2.d. */
    public static void ClickableSurface(boolean expanded, app.functions.ActionCallback onDismissRequest, Object modifier, long offset,
            Object content, runtime.ComposerImpl composer, int changed, int mask) {
        ka.a_2.d(expanded, onDismissRequest::invoke, (v1.q_2) modifier, offset, content, (f1.l0_2) composer, changed, mask);
    }

    /** The same DropdownMenu with onDismissRequest as y9.a_2, as SelectableLambda (ComposeHelpers.kt's restart) calls it. */
    public static void ClickableSurface(boolean expanded, y9.a_2 onDismissRequest, v1.q_2 modifier, long offset,
            p1.d_2 content, f1.l0_2 composer, int changed, int mask) {
        ka.a_2.d(expanded, onDismissRequest::a, modifier, offset, content, composer, changed, mask);
    }
}
