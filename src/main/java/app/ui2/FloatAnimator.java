/*
 * Copies a float out of an animation state into a float state holder. e builds a fresh
 * FloatAnimator with the same $id and holders and the continuation from obj3, then immediately
 * runs its u with g8.z_2.a. u passes its argument to g8.a_2.e and writes handler2.d(), converted
 * to float, into animator through i. Both ids do the same work.
 */
package app.ui2;

public final class FloatAnimator extends m8.i_2 implements u8.q_2 {
    public final int $id;
    public final c1.l1_2 animator;
    public final n.c_2 handler2;

    public FloatAnimator(c1.l1_2 floatState, n.c_2 animationState, k8.c_2 continuation, int id) {
        super(3, continuation);
        this.$id = id;
        this.animator = floatState;
        this.handler2 = animationState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int id = this.$id;
        m9.x_2 coroutineScope = (m9.x_2) obj;
        y1.b_2 offset = (y1.b_2) obj2;
        switch (id) {
            case 0: {
                long position = offset.a;
                k8.c_2 continuation = (k8.c_2) obj3;
                // A new instance per call ties each run to the continuation passed in obj3 rather
                // than the one given at construction.
                FloatAnimator next = new FloatAnimator(this.animator,
                        this.handler2, continuation, 0);
                g8.z_2 unit = g8.z_2.a;
                next.u(unit);
                return unit;
            }
            default: {
                long position = offset.a;
                k8.c_2 continuation = (k8.c_2) obj3;
                FloatAnimator next = new FloatAnimator(this.animator,
                        this.handler2, continuation, 1);
                g8.z_2 unit = g8.z_2.a;
                next.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.$id) {
            case 0:
                g8.a_2.e(obj);
                // d() must return a Number; any other type fails the cast with ClassCastException
                // before animator is written.
                this.animator.i(((Number) this.handler2.d()).floatValue());
                return g8.z_2.a;
            default:
                g8.a_2.e(obj);
                this.animator.i(((Number) this.handler2.d()).floatValue());
                return g8.z_2.a;
        }
    }
}
