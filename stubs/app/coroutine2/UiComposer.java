package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer under another name of the named files; see runtime.ComposerImpl. */
public class UiComposer extends runtime.UiComposer {
    public UiComposer(compose.Composition composition) {
        super(composition);
    }

    /** currentCompositionLocalMap under the name some named files use. */
    public p1.h_2 currentLocalValues() {
        return currentCompositionLocalMap();
    }
}
