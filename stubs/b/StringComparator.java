package b;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: draws into every display cutout. */
public class StringComparator extends Api29Controller {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
