package k8;

import android.content.Context;

/**
 * Stand-in for a merged library lambda class under R8's name; kind 3 is navigation-compose's
 * NavControllerSaver restore step: a new controller for the context with the saved back stack.
 */
public final class i_2 implements y9.l_2 {
    public final Context context;
    public final int kind;

    public i_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        r5.q_2 controller = f8.h1_2.createNavController(context);
        controller.restoreState((android.os.Bundle) saved);
        return controller;
    }
}
