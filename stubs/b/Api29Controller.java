package b;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi29: no enforced contrast behind the status bar. */
public class Api29Controller extends DispatchRepeatingContinuation {
    @Override
    public void setUp(EditorAdapter statusBarStyle, EditorAdapter navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always false here; androidx enforces it for auto-mode navigation styles.
        window.setNavigationBarContrastEnforced(false);
    }
}
