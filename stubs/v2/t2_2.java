package v2;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8 name, handing on to android.view.ViewConfiguration's defaults (the node tree has no view to scale them for): b is doubleTapTimeoutMillis, c longPressTimeoutMillis, d touchSlop. */
public interface t2_2 {
    default long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    default long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @SuppressWarnings("deprecation")
    default float d() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
