/*
 * Measure policy shared through INSTANCE. c() ignores the list it is given and produces a result
 * sized by r3.a_2.h and r3.a_2.g read from the constraints j, with the empty list j9.w_2.e and
 * placementBlock. The four intrinsic methods each hand their arguments to an o2.a_2 helper along
 * with this policy.
 */
package app.compose.content;

import java.util.List;

public final class TextFieldMeasurePolicy implements s2.v0_2 {
    public static final TextFieldMeasurePolicy INSTANCE = new TextFieldMeasurePolicy();
    /**
     * One placement block, created once and reused by every call to c().
     */
    public static final q.z1_2 placementBlock = new q.z1_2(24);

    @Override
    public final int a(
            s2.u_2 lazyGridMeasureContext,
            List list,
            int i2) {
        return o2.a_2.h(
                this, lazyGridMeasureContext, list, i2);
    }

    @Override
    public final int b(
            s2.u_2 lazyGridMeasureContext,
            List list,
            int i2) {
        return o2.a_2.d(
                this, lazyGridMeasureContext, list, i2);
    }

    @Override
    public final s2.w0_2 c(
            s2.x0 xVar,
            List list,
            long j) {
        int i2;
        i2 = r3.a_2.h(j);
        int iMax = r3.a_2.g(j);
        q.z1_2 block = placementBlock;

        return xVar.H(i2, iMax, j9.w_2.e, block);
    }

    @Override
    public final int d(
            s2.u_2 lazyGridMeasureContext,
            List list,
            int i2) {
        return o2.a_2.l(
                this, lazyGridMeasureContext, list, i2);
    }

    @Override
    public final int e(
            s2.u_2 lazyGridMeasureContext,
            List list,
            int i2) {
        return o2.a_2.p(
                this, lazyGridMeasureContext, list, i2);
    }
}
