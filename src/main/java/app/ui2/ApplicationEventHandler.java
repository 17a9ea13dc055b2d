/*
 * Callback that ignores its argument, builds a StartupTask for the stored application, passes it
 * with the stored scope to m9.a0_2.y, and returns g8.z_2.a.
 */
package app.ui2;

import app.startup.StartupTask;
import com.jalrivex.grove.GroveApplication;

public final class ApplicationEventHandler implements u8.l_2 {
    public final int mode;
    public final m9.x_2 scope;
    public final GroveApplication application;

    public ApplicationEventHandler(m9.x_2 scope, GroveApplication groveApplication, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.application = groveApplication;
    }

    @Override
    public final Object k(Object obj) {
        // Only mode 0 gives the task a third argument of 15; every other mode value, negatives
        // included, gives 14.
        switch (mode) {
            case 0:
                m9.a0_2.y(this.scope, null, null, new StartupTask(this.application, null, 15), 3);
                break;
            default:
                m9.a0_2.y(this.scope, null, null, new StartupTask(this.application, null, 14), 3);
                break;
        }
        return g8.z_2.a;
    }
}
