package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another name of the named files: one class in the line from ComposerImpl to f1.l0_2. */
public class UiComposer extends app.coroutine2.Composer {
    public UiComposer(compose.Composition composition) {
        super(composition);
    }
}
