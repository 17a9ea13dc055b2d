package h4;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23: light status-bar icons
 * through the decor view's system UI flags; the navigation bar has no light form before API 26.
 */
public class y0_2 extends y5.y_2 {
    protected final Window window;

    public y0_2(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void X(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void W(boolean light) {
    }
}
