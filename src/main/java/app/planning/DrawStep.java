/*
 * Holds one of three drawing routines, chosen by kind, and runs it against the draw scope passed
 * to invoke. Kind 0, from the List constructor, draws vertical separators between columns. Kind 1
 * draws dashed underlines under both ranges of a RepeaterSentence, once the state holder in extra
 * has a non-null value. Any other kind draws a list item's checkbox. Because source and extra
 * change type by kind, callers of the four-argument constructor must pair the kind with matching
 * objects, or the casts in invoke fail.
 */
package app.planning;

import app.palette.GroveColors;

import i9.Unit;

import fenleno.ListItem;

import r3.LayoutDirection;

import java.util.List;

import app.functions.Function1;

public final class DrawStep implements Function1 {

    public final Object source;

    /**
     * Passed straight through in every kind; kind 2 uses it as the colour for all of its drawing
     * calls.
     */
    public final long offset;

    public final Object extra;

    public final int kind;

    public DrawStep(List source, List extra, long offset) {
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        final e2.d_2 drawScope = (e2.d_2) o;
        switch (this.kind) {
            case 0: {
                // One-pixel divider after each column except the last, mirrored for right-to-left layouts.
                List list = (List) this.source;
                List list2 = (List) this.extra;
                float px = drawScope.D(1);
                int size = list.size();
                float f = 0.0f;
                for (int i = 1; i < size; i++) {
                    // f is the running sum of D applied to the .e value of each earlier entry in
                    // extra, so extra needs at least size - 1 entries. If D returns 100 and 80 for
                    // the first two entries, the lines start at x = 100 and x = 180.
                    f = drawScope.D(((r3.f_2) list2.get(i - 1)).e) + f;
                    // x and y are packed as float bits into one long, with x in the high 32 bits
                    // and y (0) in the low 32. For right-to-left, x is the width (the high half of
                    // f()) minus f minus px. With a width of 400 and px of 2, the lines above
                    // start at 298 and 218.
                    long topLeft = (long) Float.floatToRawIntBits(drawScope.getLayoutDirection() == LayoutDirection.Rtl
                            ? Float.intBitsToFloat((int) (drawScope.f() >> 32)) - f - px : f) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                    long lineSize = (long) Float.floatToRawIntBits(px) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    u6.h0_2.v(drawScope, this.offset, topLeft, lineSize, 0.0f, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RepeaterSentence sentence = (RepeaterSentence) this.source;
                f1.v2_2 mutableState = (f1.e1_2) this.extra;
                f3.n0_2 scrollState = (f3.n0_2) mutableState.getValue();
                // Nothing is drawn while the state holds null; both underlines use the same
                // offset, with the interval range drawn first.
                if (scrollState != null) {
                    ea.d_2 intervalRange = sentence.intervalRange;
                    long offset = this.offset;
                    PlanningUiKt.drawDashedUnderline(drawScope, scrollState, intervalRange, offset);
                    PlanningUiKt.drawDashedUnderline(drawScope, scrollState, sentence.kindRange, offset);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Checkbox: filled with a check mark for 'X'/'x', a dash for '-', otherwise an empty outline.
                ListItem listItem = (ListItem) this.source;
                GroveColors groveColors = (GroveColors) this.extra;
                float px2 = drawScope.D((float) 1.5);
                float radius = drawScope.D(3);
                long j3 = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                Character ch = listItem.checkbox;
                long color = this.offset;
                if ((ch == null || ch.charValue() != 'X') && (ch == null || ch.charValue() != 'x')) {
                    if (ch == null || ch.charValue() != '-') {
                        u6.h0_2.x(drawScope, color, 0L, 0L, j3, new e2.h_2(px2, 0.0f, 0, 0, null, 30), 230);
                    } else {
                        u6.h0_2.x(drawScope, color, 0L, 0L, j3, new e2.h_2(px2, 0.0f, 0, 0, null, 30), 230);
                        // The dash spans 25% to 75% of the width at half the height; in a 20 by 20
                        // box it runs from (5, 10) to (15, 10).
                        float f6 = Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.25f;
                        float floatValue3 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2.0f;
                        long startX = Float.floatToRawIntBits(f6);
                        long start = Float.floatToRawIntBits(floatValue3) & 4294967295L | startX << 32;
                        float f7 = Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.75f;
                        float floatValue6 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) / 2.0f;
                        long endX = Float.floatToRawIntBits(f7);
                        u6.h0_2.r(drawScope, color, start, Float.floatToRawIntBits(floatValue6) & 4294967295L | endX << 32, px2, 1, null, 480);
                    }
                } else {
                    u6.h0_2.x(drawScope, color, 0L, 0L, j3, null, 246);
                    c2.l_2 path = c2.o_2.a();
                    // The check mark is a two-segment path through 22%/52%, 42%/72% and 78%/28% of
                    // width/height, stroked in groveColors.bg over the filled shape. In a 20 by 20
                    // box its points are (4.4, 10.4), (8.4, 14.4) and (15.6, 5.6).
                    path.c(Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.22f,
                            Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) * 0.52f);
                    path.b(Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.42f,
                            Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) * 0.72f);
                    path.b(Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.78f,
                            Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) * 0.28f);
                    u6.h0_2.t(drawScope, path, groveColors.bg, 0.0f, new e2.h_2(px2, 0.0f, 1, 1, null, 18), 52);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DrawStep(Object source, long offset, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
        this.extra = extra;
    }
}
