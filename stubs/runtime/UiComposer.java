package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another name of the named files; see runtime.ComposerImpl. */
public class UiComposer extends ComposerImpl {
    public UiComposer(compose.Composition composition) {
        super(composition);
    }
}
