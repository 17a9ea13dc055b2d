package app.window;

/**
 * Stand-in for androidx.compose.ui.window.DialogWrapper under the name a dialog's dispose lambda
 * (ResourceDisposer 9) uses (app.ui.NotebookStrings extends it): dismiss() closes it, and
 * onDismiss.trigger() disposes the composition of its content (DialogLayout.disposeComposition).
 */
public class DialogWindow {
    public boolean showing = true;
    public final Layout onDismiss = new Layout();

    public void dismiss() {
        showing = false;
    }

    /** The dialog's content view: the composition it made of its content. */
    public static final class Layout {
        public compose.Composition composition;

        public void trigger() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }
}
