package app.settings3;

/**
 * A route's back action, merged over the nav controller: every index pops the back stack. Indexes
 * its callers use: 1 (the file editor), 3 (template), 5 (dailies), 13 (attachment viewer); the
 * template editor takes it as functions.Function0 and the dailies top bar as app.function.ActionCallback, which it is.
 */
public final class RouterCallback implements functions.Function0, app.function.ActionCallback {
    public final int index;
    public final r5.q_2 navigator;

    public RouterCallback(r5.q_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.navigator.d();
        return i9.y_2.a;
    }
}
