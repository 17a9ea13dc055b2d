package app.tasks;

/** Stand-in for androidx.compose.runtime.Composer under the name that some named files use; see runtime.ComposerImpl. */
public class Composer extends runtime.ComposerImpl {
    public Composer(compose.Composition composition) {
        super(composition);
    }
}
