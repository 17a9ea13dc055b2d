package h4;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: the window's insets controller sets the bars' appearance. */
public class a1_2 extends y5.y_2 {
    protected final Window window;

    public a1_2(Window window) {
        this.window = window;
    }

    private void appearance(int flag, boolean light) {
        // the controller is the decor view's: WindowInsetsControllerCompat(window, window.getDecorView()) installs it first
        window.getDecorView();
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void X(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void W(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
