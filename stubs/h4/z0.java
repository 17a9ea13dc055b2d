/*
 * Overrides only W, which y0_2 leaves empty.
 */
package h4;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26: adds light navigation-bar icons. */
public class z0 extends y0_2 {
    public z0(Window window) {
        super(window);
    }

    @Override
    public void W(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
