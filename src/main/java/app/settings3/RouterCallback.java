package app.settings3;

/**
 * A route's back action, merged over the nav controller: every index pops the back stack. Indexes
 * its callers use: 1 (the file editor), 3 (template), 5 (dailies), 13 (attachment viewer); the
 * template editor takes it as functions.Function0, the dailies top bar as app.function.ActionCallback and the preface
 * editor as app.functions.Function0: it is the most derived Function0 name, which is each of those.
 */
public final class RouterCallback implements app.function.Function0 {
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
