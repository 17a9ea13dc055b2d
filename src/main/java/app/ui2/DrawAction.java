/*
 * Draw callback whose mode picks one of three behaviours. Mode 0 calls drawPointDefaults once at
 * each boundary between the widths in extra. Mode 1 draws a repeater sentence's two ranges over
 * its text layout. Any other mode draws a checkbox whose look depends on the item's checkbox
 * character. source and extra are typed Object and cast differently per mode, so the stored
 * objects must match the mode.
 */
package app.ui2;

import app.core.actions.GroveColors;
import app.fenleno.ListItem;
import app.util.CommonUtils;
import java.util.List;

public final class DrawAction implements u8.l_2 {
    public final int mode;
    public final Object source;
    public final long time;
    public final Object extra;

    /**
     * Constructor for mode 0: only the size of source is read, and extra supplies the width
     * objects.
     */
    public DrawAction(List source, List extra, long time) {
        this.mode = 0;
        this.source = source;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) this.source;
                List list2 = (List) this.extra;
                b2.d_2 scope = (b2.d_2) obj;
                int sizeV = list.size();
                float total = 0.0F;
                // Starting at 1 gives n - 1 marks for n items. With three items, i = 1 adds B(w0)
                // and i = 2 adds B(w1), so marks fall at B(w0) and B(w0) + B(w1). extra must hold
                // at least size - 1 entries, and its last width is never read.
                for (int i = 1; i < sizeV; i++) {
                    // x of the i-th boundary: sum of the preceding widths
                    total = scope.B(((o3.f_2) list2.get(i - 1)).d) + total;
                    // Two floats are packed into one long, x in the high 32 bits and y in the low
                    // 32; here x is the running total and y is 0.
                    long start = ((long) Float.floatToRawIntBits(total) << 32)
                            | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
                    float endX = scope.B(1);
                    // scope.d() is packed the same way, so masking its low 32 bits recovers its
                    // second (y) component.
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                    long end = ((long) Float.floatToRawIntBits(endX) << 32)
                            | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                    CommonUtils.drawPointDefaults(scope, time, start, end, 0.0F, 120);
                }

                return g8.z_2.a;
            case 1:
                RepeaterSentence repeaterSentence = (RepeaterSentence) this.source;
                c1.v2_2 mutableState = (c1.f1_2) this.extra;
                b2.d_2 textScope = (b2.d_2) obj;
                c3.m0_2 textLayoutResult = (c3.m0_2) mutableState.getValue();
                // Nothing is drawn until the state holds a non-null text layout.
                if (textLayoutResult != null) {
                    DateRangePicker.drawLayout(textScope, textLayoutResult, repeaterSentence.intervalRange, time);
                    DateRangePicker.drawLayout(textScope, textLayoutResult, repeaterSentence.kindRange, time);
                }

                return g8.z_2.a;
            default:
                ListItem listItem = (ListItem) this.source;
                GroveColors groveColors = (GroveColors) this.extra;
                b2.d_2 boxScope = (b2.d_2) obj;
                // dp is B(1.5), and size packs B(3) into both halves, giving equal components.
                float dp = boxScope.B((float) 1.5D);
                float mainDp = boxScope.B(3);
                long size = ((long) Float.floatToRawIntBits(mainDp) << 32) | (Float.floatToRawIntBits(mainDp) & 0xFFFFFFFFL);
                Character checkbox = listItem.checkbox;
                // 'X' and 'x' take the checked branch; '-' draws the box plus a bar, and every
                // other value, null included, draws only the box.
                if ((checkbox == null || checkbox != 'X') && (checkbox == null || checkbox != 'x')) {
                    if (checkbox == null || checkbox != '-') {
                        CommonUtils.drawRectOffsetDefaults(boxScope, time, 0L, 0L, size, new b2.h_2(dp, 0.0f, 0, 0, null, 30), 230);
                    } else {
                        // '-': box with a horizontal bar across the middle
                        CommonUtils.drawRectOffsetDefaults(boxScope, time, 0L, 0L, size, new b2.h_2(dp, 0.0f, 0, 0, null, 30), 230);
                        // The bar runs at half the second component, from 25% to 75% of the first;
                        // for a 40 by 40 size that is (10, 20) to (30, 20).
                        float left = Float.intBitsToFloat((int) (boxScope.d() >> 32)) * 0.25f;
                        float a = Float.intBitsToFloat((int) (boxScope.d() & 0xFFFFFFFFL)) / 2.0f;

                        long sum = ((long) Float.floatToRawIntBits(left) << 32) |
                                (Float.floatToRawIntBits(a) & 0xFFFFFFFFL);
                        float right = Float.intBitsToFloat((int) (boxScope.d() >> 32)) * 0.75f;
                        float b = Float.intBitsToFloat((int) (boxScope.d() & 0xFFFFFFFFL)) / 2.0f;
                        CommonUtils.drawLineDefaults(
                                boxScope,
                                time,
                                sum,
                                ((long) Float.floatToRawIntBits(right) << 32) |
                                        (Float.floatToRawIntBits(b) & 0xFFFFFFFFL),
                                dp,
                                null, 480
                        );
                    }
                } else {
                    // 'X' or 'x': box with a check mark
                    CommonUtils.drawRectOffsetDefaults(boxScope, time, 0L, 0L, size, null, 246);
                    // The path points are fractions of scope.d(): (0.22, 0.52), (0.42, 0.72),
                    // (0.78, 0.28). For a 100 by 100 size that is (22, 52), (42, 72), (78, 28).
                    z1.k_2 path = z1.n_2.a();
                    path.c(Float.intBitsToFloat((int) (boxScope.d() >> 32)) * 0.22F, Float.intBitsToFloat((int) (boxScope.d() & 0xFFFFFFFFL)) * 0.52F);
                    path.b(Float.intBitsToFloat((int) (boxScope.d() >> 32)) * 0.42F, Float.intBitsToFloat((int) (boxScope.d() & 0xFFFFFFFFL)) * 0.72F);
                    path.b(Float.intBitsToFloat((int) (boxScope.d() >> 32)) * 0.78F, Float.intBitsToFloat((int) (boxScope.d() & 0xFFFFFFFFL)) * 0.28F);
                    CommonUtils.drawOvalDefaults(
                            boxScope,
                            path,
                            groveColors.bg,
                            0.0f,
                            new b2.h_2(dp, 0.0f, 1, 1, null, 18),
                            52
                    );
                }

                return g8.z_2.a;
        }
    }


    /**
     * General constructor. Mode 1 needs a RepeaterSentence and a c1.f1_2 state, and any other
     * non-zero mode needs a ListItem and GroveColors, or the casts in k throw ClassCastException.
     */
    public DrawAction(Object obj, long j, Object obj3, int i) {
        this.mode = i;
        this.source = obj;
        this.time = j;
        this.extra = obj3;
    }
}
