/*
 * Tracks a position along one orientation. updateBounds records the range i2 - i, shifts sizeState
 * so that a newly placed rect fits a window of length i starting at sizeState, and then bounds it
 * to 0 and i2 - i. SAVER pairs with SwitchFunction kind 0, which rebuilds an instance from a saved
 * Float and Boolean.
 */
package app.compose.content;

public final class SliderState {
    public static final a1.f_2 SAVER = s1.j_2.b(new b1.r6_2(28), new SwitchFunction(0));
    public final f1.l1_2 countState;
    public final f1.o1_2 direction;
    public b2.c_2 lastRect;
    public final f1.k1_2 offsetState;
    public long selection;
    public final f1.k1_2 sizeState;

    public SliderState(w.m2_2 orientation, float f) {
        this.sizeState = new f1.k1_2(f);
        this.offsetState = new f1.k1_2(0.0f);
        this.countState = new f1.l1_2(0);
        this.lastRect = b2.c_2.e;
        this.selection = f3.q0_2.b;
        f1.v0_2 policy = f1.v0_2.j;
        this.direction = new f1.o1_2(orientation, policy);
    }

    // Shifts the offset so that a changed rect stays within the visible size, then clamps it
    public final void updateBounds(w.m2_2 orientation, b2.c_2 rect, int i, int i2) {
        float shift;
        float end;
        this.offsetState.i(i2 - i);
        float start = rect.a;
        float top = rect.b;
        b2.c_2 previous = this.lastRect;
        // Only a move of the rect's a/b corner triggers a shift; a rect with the same corner but a
        // new size is only bounded.
        if (start != previous.a || top != previous.b) {
            boolean vertical = orientation == w.m2_2.Vertical;
            if (vertical) {
                start = top;
            }
            if (vertical) {
                end = rect.d;
            } else {
                end = rect.c;
            }
            float current = this.sizeState.h();
            float visibleEnd = i + current;
            // Example with i = 100 and sizeState = 50: a rect spanning 120..180 ends past 150, so
            // shift = 30 and sizeState becomes 80. One spanning 20..60 starts before 50 and fits
            // within 100, so shift = -30.
            if (end > visibleEnd || (start < current && end - start > i)) {
                shift = end - visibleEnd;
            } else if (start < current && end - start <= i) {
                shift = start - current;
            } else {
                shift = 0.0f;
            }
            this.sizeState.i(this.sizeState.h() + shift);
            this.lastRect = rect;
        }
        this.sizeState.i(ba.a_2.o(this.sizeState.h(), 0.0f, i2 - i));
        this.countState.i(i);
    }
}
