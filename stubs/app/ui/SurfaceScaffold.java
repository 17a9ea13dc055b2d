/*
 * Each of the four entry points reaches m7_2.a with its arguments unchanged. The modifier is cast
 * to v1.q_2 and the composer to f1.l0_2, so a non-null modifier or composer of another type throws
 * ClassCastException.
 */
package app.ui;

/** Stand-in for androidx.compose.material3.ScaffoldKt under a name of the named files: show, scaffold, render and layout are Scaffold, as m7_2.a. */
public final class SurfaceScaffold {
    private SurfaceScaffold() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        m7_2.a((v1.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, (f1.l0_2) composer, changed, mask);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, mask);
    }

    /** Scaffold under the name DiffViewKt uses. */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, mask);
    }

    /** Scaffold under the name NotebookScreen uses. */
    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, mask);
    }
}
