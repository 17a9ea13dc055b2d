package app.ui5;

/** Restart body that calls ScreenBackground again with the flags captured at construction. */
public final class ScreenBackgroundRestart implements y9.p_2 {
    public final int changed;

    public ScreenBackgroundRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ArchiveActions.ScreenBackground(f1.t_2.K(changed | 1), (runtime.UiComposer) composer);
        return i9.y_2.a;
    }
}
