/*
 * Runs one of six cleanup actions when a is called, with kind choosing the action and three stored
 * objects as its inputs. Several kinds undo a registration by passing a LifecycleEventHandler or
 * LifecycleObserverAdapter to f on the owner's g() result. Others remove a key from a p_2
 * collection, or write a registry's values back into a holder's map.
 */
package app.lifecycle2;

import androidx.lifecycle.u_2;

import app.lifecycle.LifecycleObserverAdapter;

import app.tasks.c0_2;

import java.util.Map;

import app.route.b0_2;

import app.flow2.t_2;

import p1.d_2;
import p1.h_2;

import q1.p_2;

import app.dailies.f0_2;

import v8.w_2;

public final class Disposer implements c0_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 5, which runs function0 before passing the observer to f.
     */
    public Disposer(u8.a_2 function0, u_2 owner, LifecycleObserverAdapter observer) {
        this.kind = 5;
        this.second = function0;
        this.first = owner;
        this.third = observer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((u_2) this.first).g().f((LifecycleEventHandler) this.second);
                f0_2 result = (f0_2) ((w_2) this.third).d;
                return;
            case 1:
                ((u_2) this.first).g().f((LifecycleEventHandler) this.second);
                // The c.f_2 type matches what LifecycleEventHandler kind 0 keeps in its holder
                // until ON_STOP; the null check covers a holder that a stop has already cleared.
                c.f_2 result2 = (c.f_2) ((w_2) this.third).d;
                if (result2 != null) {
                    result2.a();
                    return;
                }
                return;
            case 2:
                ((p_2) this.first).remove(this.second);
                t_2 tracker = (t_2) this.third;
                Object obj = this.second;
                tracker.d.k(obj);
                return;
            case 3:
                // The job is passed to c on the dialogs' b() result first, and only then removed
                // from the p_2 collection.
                b0_2 dialogs = (m5.p_2) this.first;
                l5.d_2 job = (l5.d_2) this.second;
                dialogs.b().c(job);
                ((p_2) this.third).remove(job);
                return;
            case 4:
                d_2 holder = (d_2) this.first;
                // The value k returns for this key is compared by identity, so if a different
                // registry now sits under the same key, the holder's map is left alone.
                Object current = holder.e.k(this.second);
                h_2 registry = (h_2) this.third;
                // Only the registry that is still current stores its values back.
                if (current == registry) {
                    Map map = holder.d;
                    Map values = registry.e();
                    // An empty registry removes the key rather than storing an empty map, so this
                    // path adds no empty entries.
                    if (values.isEmpty()) {
                        map.remove(this.second);
                        return;
                    } else {
                        map.put(this.second, values);
                        return;
                    }
                }
                return;
            default:
                ((u8.a_2) this.second).a();
                ((u_2) this.first).g().f((LifecycleObserverAdapter) this.third);
                return;
        }
    }

    /**
     * General constructor: kinds 0 to 4 pick the matching branch of a, and any other value runs
     * the default branch.
     */
    public Disposer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
