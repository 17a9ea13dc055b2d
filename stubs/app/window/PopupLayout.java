package app.window;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout as a popup's dispose lambda (ResourceDisposer
 * 10) reads it: the view added to the window manager, whose composition disposeComposition ends.
 * (u3.PopupLayout is the stand-in the popups compose through; it is no view.)
 */
public class PopupLayout extends android.view.View {
    public final android.view.WindowManager windowManager;
    public compose.Composition composition;

    public PopupLayout(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
