/*
 * One suspend lambda class covering three shapes selected by kind. g builds a fresh instance
 * through s, bound to the given completion, and runs its u with Unit at once. Kinds 0 and 1 finish
 * with Unit, and kind 2 returns the calling thread's Choreographer. Every branch of u first passes
 * the result to g8.a_2.e.
 */
package app.backpress;

import android.view.Choreographer;

import g8.z_2;

import m9.x_2;

public final class ChoreographerSuspendLambda extends m8.i_2 implements u8.p_2 {
    public final int kind;

    public ChoreographerSuspendLambda(int arity, k8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // The first argument is used only for its cast: p9.h_2 for kind 0, p9.i_2 for kind 1, x_2
        // otherwise. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ChoreographerSuspendLambda lambda = (ChoreographerSuspendLambda) s((p9.h_2) o, (k8.c_2) o1);
                    z_2 unit = z_2.a;
                    lambda.u(unit);
                    return unit;
                }
            case 1:
                {
                    ChoreographerSuspendLambda lambda = (ChoreographerSuspendLambda) s((p9.i_2) o, (k8.c_2) o1);
                    z_2 unit = z_2.a;
                    lambda.u(unit);
                    return unit;
                }
            default:
                return ((ChoreographerSuspendLambda) s((x_2) o, (k8.c_2) o1)).u(z_2.a);
        }
    }

    @Override
    public final k8.c_2 s(Object value, k8.c_2 completion) {
        // The value argument is ignored. Each copy keeps only its kind, arity 2 and the new
        // completion.
        switch (this.kind) {
            case 0:
                return new ChoreographerSuspendLambda(2, completion, 0);
            case 1:
                return new ChoreographerSuspendLambda(2, completion, 1);
            default:
                return new ChoreographerSuspendLambda(2, completion, 2);
        }
    }

    @Override
    public final Object u(Object result) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                g8.a_2.e(result);
                return unit;
            case 1:
                g8.a_2.e(result);
                return unit;
            default:
                g8.a_2.e(result);
                // Choreographer.getInstance is per thread and throws if the calling thread has no
                // Looper.
                return Choreographer.getInstance();
        }
    }
}
