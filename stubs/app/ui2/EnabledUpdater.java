package app.ui2;

/** Stand-in for androidx.activity.compose's back handler effect that sets the callback's enabled flag (kind 1). */
public final class EnabledUpdater implements functions.Function1 {
    private final c.l_2 handler;
    private final boolean enabled;
    private final int kind;

    public EnabledUpdater(c.l_2 handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handler.e(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
