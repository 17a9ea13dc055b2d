package app.ui;

import compose.Ui;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt: a is Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content);
 * the bars and the content go under one node in that order.
 */
public class m7_2 {
    public static void a(v1.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, f1.l0_2 composer,
            int changed, int mask) {
        Ui.node(composer, "Scaffold", modifier, null, (y9.p_2) (c, ch) -> {
            for (Object part : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
                if (part != null) {
                    compose.Handlers.call(part, c, 0);
                }
            }
            compose.Handlers.call(content, new a0.f2_2(0, 0, 0, 0), c, 0);
            return i9.y_2.a;
        });
    }
}
