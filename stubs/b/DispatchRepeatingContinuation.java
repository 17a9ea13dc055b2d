package b;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: also draws into the short-edge display cutout. */
public class DispatchRepeatingContinuation extends BuildOneContinuation {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
