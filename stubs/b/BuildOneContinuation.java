/*
 * Lays the window out edge to edge, colouring both bars with their scrims and choosing light or
 * dark icons.
 */
package b;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi26: bars in their scrim colours. */
public class BuildOneContinuation extends SystemBarStyler {
    @Override
    public void setUp(EditorAdapter statusBarStyle, EditorAdapter navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        colourBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
