package k2;

/**
 * Stand-in for androidx.compose.ui.platform's PlatformHapticFeedback under its R8 name (what the host
 * gives for LocalHapticFeedback): a(type) performs the feedback, which the node tree has no device for;
 * notify(type) is a under the name app.events.IntListener gives it.
 */
public final class c_2 implements a_2, app.events.IntListener {
    public void a(int type) {
    }

    @Override
    public void select(int type) {
        a(type);
    }

    @Override
    public void notify(int type) {
        a(type);
    }
}
