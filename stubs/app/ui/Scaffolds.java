/*
 * Passes every Scaffold argument unchanged to SurfaceScaffold.scaffold, which ends in show.
 */
package app.ui;

/** Stand-in for androidx.compose.material3.ScaffoldKt under the name UiHelpers uses: scaffold is Scaffold, as SurfaceScaffold.scaffold. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        SurfaceScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, mask);
    }
}
