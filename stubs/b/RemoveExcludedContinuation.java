package b;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge body: reads dark mode from the resources and
 * sets the window up with the chosen implementation. Run at start and on each configuration change.
 */
public final class RemoveExcludedContinuation implements Runnable {
    private final SystemBarStyler controller;
    private final EditorAdapter statusBarStyle;
    private final EditorAdapter navigationBarStyle;
    private final Activity activity;
    private final View view;

    public RemoveExcludedContinuation(SystemBarStyler controller, EditorAdapter statusBarStyle, EditorAdapter navigationBarStyle,
            Activity activity, View view, int kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        android.content.res.Resources resources = view.getResources();
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
