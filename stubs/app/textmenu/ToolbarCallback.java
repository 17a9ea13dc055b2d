package app.textmenu;

/** Stand-in for androidx.compose.ui.platform's TextActionModeCallback as a text toolbar's dispose lambda (ResourceDisposer 5) reads it: resultHolder (null when none) and reset(), which lets it go. */
public class ToolbarCallback {
    public app.system.ActivityResultHolder resultHolder;

    public void reset() {
        resultHolder = null;
    }
}
