/*
 * Three-argument suspend lambda whose kind selects one side effect. Kind 0 sets d to true on a
 * v8.s_2 target, and kind 1 calls a() on the n field of an l6_2 target. e ignores its first two
 * arguments, builds a copy bound to the same target and the given completion, runs it at once and
 * returns Unit.
 */
package app.backpress;

import g8.z_2;

import app.ui3.l6_2;

public final class ErrorSuspendLambda extends m8.i_2 implements u8.q_2 {
    public final int kind;
    public final Object target;

    public ErrorSuspendLambda(int kind, Object target, k8.c_2 completion) {
        super(3, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    k8.c_2 completion = (k8.c_2) o2;
                    // The cast checks that the target matches kind 0 before the copy is made.
                    ErrorSuspendLambda lambda = new ErrorSuspendLambda(0, (v8.s_2) target, completion);
                    z_2 unit = z_2.a;
                    lambda.u(unit);
                    return unit;
                }
            default:
                {
                    k8.c_2 completion = (k8.c_2) o2;
                    ErrorSuspendLambda lambda = new ErrorSuspendLambda(1, (l6_2) target, completion);
                    z_2 unit = z_2.a;
                    lambda.u(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.kind) {
            case 0:
                // g8.a_2.e sees the result before the side effect, in both branches.
                g8.a_2.e(result);
                ((v8.s_2) target).d = true;
                return z_2.a;
            default:
                g8.a_2.e(result);
                ((l6_2) target).n.a();
                return z_2.a;
        }
    }
}
