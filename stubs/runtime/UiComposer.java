package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name of the named files: one class in
 * the line from ComposerImpl to f1.l0_2. changedLong is changed(Long) under the name these files use.
 */
public class UiComposer extends app.coroutine2.Composer {
    public UiComposer(compose.Composition composition) {
        super(composition);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }
}
