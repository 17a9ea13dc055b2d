/*
 * Applies one of three shifts chosen by kind: remapping a line index after the range [start, end)
 * is removed, deleting text on both sides of the position held by an r0.b_2 edit batch, or moving
 * an Insertion down when lines are added at or before it.
 */
package fenleno;

import app.capture.Insertion;

public final class OffsetAdjuster implements y9.l_2 {
    /**
     * 0, 1 or any other value for the Insertion case; start and end are a range, two lengths, or a
     * line and a line count accordingly.
     */
    public final int kind;
    public final int start;
    public final int end;

    public OffsetAdjuster(int i, int i2, int i3) {
        this.kind = i3;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // Indices inside [start, end) are dropped, later ones move back by the range's length.
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                int i = this.start;
                if (intValue >= i) {
                    int rangeEnd = this.end;
                    // Example with start 3 and end 5: 2 stays 2, 3 and 4 become null, 5 becomes 3
                    // and 7 becomes 5.
                    num = intValue < rangeEnd ? null : Integer.valueOf(intValue - (rangeEnd - i));
                }
                return num;
            case 1:
                // Deletes start chars before and end chars after the selection, keeping surrogate pairs whole.
                r0.b_2 editBatch = (r0.b_2) obj;
                int i5 = this.start;
                int i6 = this.end;
                // Negative lengths are refused.
                if (i5 < 0 || i6 < 0) {
                    z.b_2.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i5 + " and " + i6 + " respectively.");
                }
                int i8 = 0;
                // i8 counts chars to remove backwards from f3.q0_2.g(editBatch.i), capped at that
                // value so it never goes below index 0; a high-low surrogate pair just before the
                // current point is taken as one step of two chars.
                for (int count = 0; count < i5; count++) {
                    int i10 = i8 + 1;
                    long j = editBatch.i;
                    s0.r0_2 textBuffer = editBatch.g;
                    if (f3.q0_2.g(j) <= i10) {
                        i8 = f3.q0_2.g(editBatch.i);
                        break;
                    } else if (Character.isHighSurrogate(textBuffer.charAt((f3.q0_2.g(editBatch.i) - i10) - 1)) && Character.isLowSurrogate(textBuffer.charAt(f3.q0_2.g(editBatch.i) - i10))) {
                        i8 += 2;
                    } else {
                        i8 = i10;
                    }
                }
                int i11 = 0;
                // Same walk forwards from f3.q0_2.f(editBatch.i), capped at the buffer length.
                for (int count2 = 0; count2 < i6; count2++) {
                    int i13 = i11 + 1;
                    long j2 = editBatch.i;
                    s0.r0_2 textBuffer2 = editBatch.g;
                    if (f3.q0_2.f(j2) + i13 >= textBuffer2.length()) {
                        i11 = textBuffer2.length() - f3.q0_2.f(editBatch.i);
                        break;
                    } else if (Character.isHighSurrogate(textBuffer2.charAt((f3.q0_2.f(editBatch.i) + i13) - 1)) && Character.isLowSurrogate(textBuffer2.charAt(f3.q0_2.f(editBatch.i) + i13))) {
                        i11 += 2;
                    } else {
                        i11 = i13;
                    }
                }
                // The later range is removed first, and the bounds of the earlier one are read
                // afresh from editBatch.i afterwards.
                s0.l0_2.q(editBatch, f3.q0_2.f(editBatch.i), f3.q0_2.f(editBatch.i) + i11);
                s0.l0_2.q(editBatch, f3.q0_2.g(editBatch.i) - i8, f3.q0_2.g(editBatch.i));
                return i9.y_2.a;
            default:
                // Insertions at or after line start move down by end lines.
                Insertion insertion = (Insertion) obj;
                insertion.getClass();
                int i3 = insertion.insertedAtLine;
                if (i3 >= this.start) {
                    String str = insertion.newText;
                    int i4 = insertion.entryLineCount;
                    insertion = new Insertion(i3 + this.end, i4, str);
                }
                return insertion;
        }
    }
}
