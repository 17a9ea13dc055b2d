/*
 * No-argument action over a navigator. Index 10 calls r5.q_2.c with "settings/synclog", and every
 * other index, the default included, calls d(). invoke forwards to a(), which returns unit.
 */
package app.settings3;

public final class SettingsRouteAction implements app.function.Function0 {
    public final int index;
    public final r5.q_2 navigator;

    /**
     * index is not validated: negatives and values above 15 take the default branch, which does
     * the same as 0 to 9 and 11 to 15.
     */
    public SettingsRouteAction(r5.q_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigator.d();
                break;
            case 1:
                this.navigator.d();
                break;
            case 2:
                this.navigator.d();
                break;
            case 3:
                this.navigator.d();
                break;
            case 4:
                this.navigator.d();
                break;
            case 5:
                this.navigator.d();
                break;
            case 6:
                this.navigator.d();
                break;
            case 7:
                this.navigator.d();
                break;
            case 8:
                this.navigator.d();
                break;
            case 9:
                this.navigator.d();
                break;
            case 10:
                // This is the only branch that calls r5.q_2.c. For example, index 10 goes to
                // settings/synclog, while index 9 or 11 calls d().
                r5.q_2.c(this.navigator, "settings/synclog");
                break;
            case 11:
                this.navigator.d();
                break;
            case 12:
                this.navigator.d();
                break;
            case 13:
                this.navigator.d();
                break;
            case 14:
                this.navigator.d();
                break;
            case 15:
                this.navigator.d();
                break;
            default:
                this.navigator.d();
                break;
        }
        return i9.y_2.a;
    }
}
