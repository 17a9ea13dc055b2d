/*
 * A measure scope that forwards every density, unit-conversion, layout-direction and
 * layout-building call to the wrapped delegate. It also carries the item content factory, an items
 * provider created once at construction, and a per-index cache. `LazyLayoutStateBase.measureItems`
 * reads these fields to compose an item's content through the delegate, then reuses the composed
 * list on later calls for the same index.
 */
package app.lazy;

import java.util.Map;

public final class DelegatingMeasureScope implements p2.t0_2 {
    public final ItemContentFactory itemContentFactory;
    public final p2.o1_2 delegate;
    /**
     * Keyed by item index. It holds the list `delegate.r0` returned for that index, filled by
     * `measureItems`.
     */
    public final k.x_2 cache;
    public final ReminderRecord itemsProvider;

    public DelegatingMeasureScope(ItemContentFactory itemContentFactory, p2.o1_2 densityScope) {
        this.itemContentFactory = itemContentFactory;
        this.delegate = densityScope;
        // `create()` is called once per scope; its result must be a `ReminderRecord`, or the cast
        // throws `ClassCastException`.
        this.itemsProvider = (ReminderRecord) itemContentFactory.itemsFactory.create();
        k.m_2.a();
        this.cache = new k.x_2();
    }

    /**
     * This and every override below return the delegate's answer unchanged.
     */
    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float q() {
        return this.delegate.q();
    }

    @Override
    public final o3.m_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final boolean w() {
        return this.delegate.w();
    }

    @Override
    public final p2.s0_2 y(int i10, int i11, Map map, u8.l_2 function1) {
        return this.delegate.y(i10, i11, map, function1);
    }

    @Override
    public final long f0(long j) {
        return this.delegate.f0(j);
    }

    @Override
    public final int U(float f) {
        return this.delegate.U(f);
    }

    @Override
    public final float N(long j) {
        return this.delegate.N(j);
    }

    @Override
    public final float B(float v10) {
        return this.delegate.B(v10);
    }

    @Override
    public final float v0(int i10) {
        return this.delegate.v0(i10);
    }

    @Override
    public final long p0(float f) {
        return this.delegate.p0(f);
    }

    @Override
    public final float z0(float f) {
        return this.delegate.z0(f);
    }

    @Override
    public final long z(long j) {
        return this.delegate.z(j);
    }

    @Override
    public final float j0(long j) {
        return this.delegate.j0(j);
    }

    @Override
    public final p2.s0_2 n(int i10, int i11, Map map, u8.l_2 function1, u8.l_2 function12) {
        return this.delegate.n(i10, i11, map, function1, function12);
    }
}
