/*
 * Finds the owner of the back-pressed dispatcher for a composition. It tries three sources in
 * order: a local value read through the composer, then tags up the view hierarchy, then the
 * context wrapper chain. It returns null when all three fail. Each d0 marker call on the composer
 * is followed by a p(false) before the next branch or the return.
 */
package app.backpress;

import app.core.n0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import b.o0_2;

import app.tasks.k0_2;
import app.tasks.w_2;

import com.jalrivex.grove.R;

import app.widget.work.i0_2;

public abstract class BackPressedDispatcherLookup {
    public static final w_2 localOnBackPressedDispatcher;

    static {
        n0_2 defaultFactory = new n0_2(15);
        localOnBackPressedDispatcher = new w_2(defaultFactory);
    }

    public static o0_2 findOnBackPressedDispatcher(k0_2 owner) {
        o0_2 dispatcherOwner = (o0_2) owner.j(localOnBackPressedDispatcher);
        Context context = null;
        if (dispatcherOwner == null) {
            // The starting view is read from the i0_2.f local.
            owner.d0(1208426157);
            // walk up the view tree looking for a tagged dispatcher owner
            View v = (View) owner.j(i0_2.f);
            // Climbs parent by parent. It stops at the first view whose tag holds an o0_2, or when
            // the parent is not a View, which leaves dispatcherOwner null.
            while (true) {
                if (v == null) {
                    dispatcherOwner = null;
                    break;
                }
                Object tag = v.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof o0_2) {
                    dispatcherOwner = (o0_2) tag;
                } else {
                    dispatcherOwner = null;
                }
                if (dispatcherOwner != null) {
                    break;
                }
                ViewParent vp = a.a_2.u(v);
                if (vp instanceof View) {
                    v = (View) vp;
                    continue;
                }
                v = null;
            }
        } else {
            owner.d0(1208423708);
        }
        // Closes the branch opened by the d0 call at 104 or 129.
        owner.p(false);
        if (dispatcherOwner == null) {
            owner.d0(1208428160);
            // fall back to the first context in the wrapper chain that is an owner
            for (Context base = (Context) owner.j(i0_2.b); base instanceof ContextWrapper; base = ((ContextWrapper) base)
                    .getBaseContext()) {
                // Only ContextWrapper instances are tested. The walk ends at the first context
                // that is not a wrapper, leaving context null if no owner was met.
                if (base instanceof o0_2) {
                    context = base;
                    break;
                }
            }
            o0_2 contextOwner = (o0_2) context;
            owner.p(false);
            return contextOwner;
        }
        owner.d0(1208423789);
        owner.p(false);
        return dispatcherOwner;
    }
}
