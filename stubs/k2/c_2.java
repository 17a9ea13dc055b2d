package k2;

/**
 * Stand-in for androidx.compose.ui.platform's PlatformHapticFeedback under its R8 name (what the host
 * gives for LocalHapticFeedback): a(type) performs the feedback, which the node tree has no device for.
 */
public final class c_2 implements a_2 {
    public void a(int type) {
    }

    @Override
    public void select(int type) {
        a(type);
    }
}
