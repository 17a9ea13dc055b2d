/*
 * Runs one of three actions, chosen by kind, when called with three arguments. Kind 0 casts the
 * arguments to a name, an int and a value and passes them, with the SettingsViewModel target, in a
 * new ResolveLinkLambda to qa.b0_2.x. Kind 1 clears a field of the za.c_2 target and calls its
 * b(null). Any other kind calls d() on a za.g_2 target, and every branch returns i9.y_2.a.
 */
package app.settings3;

import app.agenda2.ResolveLinkLambda;

public final class ActionHandler implements y9.q_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // target is cast separately in each branch, so a target whose type does not match its kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                String name = (String) first;
                int intValue = ((Integer) second).intValue();
                String value = (String) third;
                // getClass() throws NullPointerException on a null name before anything is queued.
                name.getClass();
                qa.b0_2.x(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new ResolveLinkLambda(settingsViewModel, name, intValue, value, null, 1), 3);
                break;
            case 1:
                za.c_2 lock = (za.c_2) this.target;
                Throwable cause = (Throwable) first;
                i9.y_2 unit = (i9.y_2) second;
                n9.g_2 context = (n9.g_2) third;
                // Clear the owner before releasing the lock.
                za.c_2.l.set(lock, null);
                lock.b(null);
                break;
            default:
                za.g_2 job = (za.g_2) this.target;
                i9.y_2 unit2 = (i9.y_2) second;
                job.d();
                break;
        }
        return i9.y_2.a;
    }

    /**
     * This constructor ignores the marker and fixes kind to 1, so e always takes the lock branch
     * and casts target to za.c_2.
     */
    public ActionHandler(za.c_2 lock, za.b_2 marker) {
        this.kind = 1;
        this.target = lock;
    }
}
