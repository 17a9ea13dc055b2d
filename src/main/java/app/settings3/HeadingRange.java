package app.settings3;

/**
 * A route's back action, merged over the nav controller: every index pops the back stack. Indexes
 * its callers use: 0 (what's new), 19 (drawer editor), 29 (block editor); the editors take it as
 * app.functions.Function0 and what's new as app.callbacks.ActionCallback: app.functions.ActionCallback is both.
 */
public final class HeadingRange implements app.functions.ActionCallback {
    public final int index;
    public final r5.q_2 navigator;

    public HeadingRange(r5.q_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.navigator.d();
        return i9.y_2.a;
    }
}
