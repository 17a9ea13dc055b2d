package h4;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35, which sets the appearance as Impl30 does. */
public class c1_2 extends a1_2 {
    public c1_2(Window window) {
        super(window);
    }
}
