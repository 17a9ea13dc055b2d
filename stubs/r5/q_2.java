package r5;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import u5.e_2;

/**
 * Stand-in for androidx.navigation.NavHostController: a back stack of routes with their
 * arguments; navigate by route (with NavOptionsBuilder options) and pop.
 */
public class q_2 extends app.navigation.NavController implements nav.Navigator {
    public final Context a;
    public final e_2 b;
    /** deepLinkHandled, kept with the saved state */
    public boolean e;
    /** onBackPressedCallback: pops while more than one destination is on the stack */
    public final b.h0_2 f;
    /** enableOnBackPressedCallback */
    public boolean g = true;

    public q_2(Context context) {
        this.a = context;
        this.f = new b.h0_2(false) {
            @Override
            public void handleOnBackPressed() {
                d();
            }
        };
        this.b = new e_2(this::updateBackCallback);
        Context app = context.getApplicationContext();
        this.b.application = app instanceof android.app.Application ? (android.app.Application) app : null;
    }

    /** navigate(route) with default options. */
    public static void c(q_2 controller, String route) {
        controller.b(route, null);
    }

    /** navigate(route, builder): builder configures a NavOptionsBuilder. */
    public final void b(String route, Function1 builder) {
        u_2 options = null;
        if (builder != null) {
            options = new u_2();
            builder.invoke(options);
        }
        this.b.navigate(route, options);
    }

    /** popBackStack(): pops the current destination; false when the stack is empty. */
    public final boolean d() {
        return this.b.popCurrent();
    }

    /**
     * handleDeepLink: when the intent's data matches a destination's deep link, the back stack
     * becomes the graph's start destination with that destination on top.
     */
    public final boolean handleDeepLink(android.content.Intent intent) {
        android.net.Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !this.b.hasGraph()) {
            return false;
        }
        String link = uri.toString();
        for (m_2 node : this.b.h().j.nodes.values()) {
            for (k_2 deepLink : node.deepLinks) {
                if (k_2.match(deepLink.a, link) != null) {
                    this.b.popBackStack(this.b.h().j.c, false);
                    this.b.navigate(link, null);
                    return true;
                }
            }
        }
        return false;
    }

    /** saveState: the back stack and whether a deep link was handled. */
    public final android.os.Bundle saveState() {
        android.os.Bundle state = this.b.saveState();
        if (this.e) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return state;
    }

    /** restoreState: the back stack that saveState kept comes back when the graph is set. */
    public final void restoreState(android.os.Bundle state) {
        if (state == null) {
            return;
        }
        java.util.ArrayList<android.os.Bundle> backStack = state.getParcelableArrayList("android-support-nav:controller:backStack");
        if (backStack != null) {
            this.b.e = backStack.toArray(new android.os.Bundle[0]);
        }
        this.e = state.getBoolean("android-support-nav:controller:deepLinkHandled");
    }

    @Override
    public nav.Navigator.NavState getState() {
        return new nav.Navigator.NavState(new java.util.ArrayList<>(this.b.f));
    }

    @Override
    public boolean openDeepLink(android.content.Intent intent) {
        return handleDeepLink(intent);
    }

    @Override
    public void navigate(String route, Function1 builder) {
        b(route, builder);
    }

    public final void setGraph(n_2 graph) {
        this.b.setGraph(graph);
    }

    public final d_2 getCurrentBackStackEntry() {
        return this.b.currentEntry();
    }

    private void updateBackCallback() {
        int count = 0;
        for (d_2 entry : this.b.f) {
            if (!(entry.f instanceof n_2)) count++;
        }
        this.f.e(this.g && count > 1);
    }
}
