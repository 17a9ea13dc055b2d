/*
 * Runs one of several actions on the stored controller, chosen by the kind fixed at construction,
 * whenever it is called through a() or invoke(). Kind 0 hands a search URL from UrlBuilder to
 * r5.q_2.c, kind 1 hands it "capture", kind 2 calls the controller's d(), and kind 3 passes the
 * controller to UiHelpers.registerNotebooksRoute. Kind 4 derives a boolean from the controller's g
 * flag and its queue and passes it to e on the controller's f. Any other kind returns a new r5.r_2
 * instead of Unit.
 */
package app.settings3;

import app.ui.util.UiHelpers;

import deeplink.UrlBuilder;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallback implements functions.ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the default.
     */
    public final int kind;
    public final r5.q_2 navController;

    public NavCallback(r5.q_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** Its callers take it as y9.a_2, which is Function0; the nav graph's exit (kind 3) also as functions.ActionCallback (the note editor's). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String route = UrlBuilder.searchUrl(3, null, null);
                    r5.q_2.c(this.navController, route);
                    return Unit.INSTANCE;
                }
            case 1:
                r5.q_2.c(this.navController, "capture");
                return Unit.INSTANCE;
            case 2:
                this.navController.d();
                return Unit.INSTANCE;
            case 3:
                UiHelpers.registerNotebooksRoute(this.navController);
                return Unit.INSTANCE;
            case 4:
                {
                    r5.q_2 navController = this.navController;
                    b.h0_2 backCallback = navController.f;
                    boolean g = navController.g;
                    boolean enabled = false;
                    if (g) {
                        // Enable back handling only when more than one non-graph entry is on the back stack
                        kotlin.collections.ArrayDeque backQueue = navController.b.f;
                        int count;
                        // An empty queue gives a count of 0 without iterating.
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The counter can only go negative by wrapping past
                                // Integer.MAX_VALUE, so this branch is reached only on overflow.
                                if (!(((r5.d_2) iterator.next()).f instanceof r5.n_2) && ++count < 0) {
                                    v6.u_2.a0();
                                    throw null;
                                }
                            }
                        }
                        // Example: with g true and three queued entries of which one holds an
                        // r5.n_2, count is 2 and true is passed; with g false, false is passed
                        // whatever the queue holds.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    backCallback.e(enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r5.q_2 navController;
                    return new r5.r_2((navController = this.navController).a, navController.b.s);
                }
        }
    }
}
