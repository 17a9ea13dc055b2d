package f8;

import android.content.Context;

/**
 * Stand-in for a merged library lambda class under R8's name; kind 2 is rememberNavController's
 * init: createNavController(context), a controller with the compose graph, composable and dialog
 * navigators.
 */
public final class h1_2 implements y9.a_2 {
    public final Context context;
    public final int kind;

    public h1_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return createNavController(context);
    }

    /** navigation-compose's createNavController(context). */
    public static r5.q_2 createNavController(Context context) {
        r5.q_2 navController = new r5.q_2(context);
        r5.NavigatorProvider provider = navController.b.s;
        provider.a(new s5.g_2(provider));
        provider.a(new s5.i_2());
        provider.a(new s5.n_2());
        return navController;
    }
}
