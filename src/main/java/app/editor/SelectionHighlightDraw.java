/*
 * Draw callback that paints line numbers in a gutter beside the editor text. It takes the current
 * text layout, finds the visual lines between the scroll offset and the bottom of the canvas, and
 * for each one whose offset appears in the sorted digitOffsets array draws lineStart plus that
 * array index, digit by digit from the layouts in $lines. Numbers inside the selection's index
 * range use ink4 and the rest ink3; the gutter sits left of the text in right-to-left mode and
 * right of it otherwise.
 */
package app.editor;

import java.util.Arrays;
import java.util.List;

import app.palette.GroveColors;

public final class SelectionHighlightDraw implements y9.l_2 {
    public final int $digitWidth;
    public final List $lines;
    public final f1.e1_2 $rtlState;
    public final s.f2_2 $scrollState;
    public final f1.e1_2 $lineStart;
    public final f1.e1_2 $selectionHighlightEnabled;
    public final float $selectionPadding;
    public final f1.e1_2 $textLayoutState;
    public final f1.v2_2 $validDigits;
    public final r0.h_2 $viewModel;
    public final GroveColors $zetteColors;

    public SelectionHighlightDraw(r0.h_2 editorSession, s.f2_2 scrollState, float f, f1.e1_2 mutableState, f1.v2_2 composeState, f1.e1_2 mutableState2, GroveColors groveColors, int i, List lines, f1.e1_2 mutableState3, f1.e1_2 composeState2) {
        this.$viewModel = editorSession;
        this.$scrollState = scrollState;
        this.$selectionPadding = f;
        this.$textLayoutState = mutableState;
        this.$validDigits = composeState;
        this.$selectionHighlightEnabled = mutableState2;
        this.$zetteColors = groveColors;
        this.$digitWidth = i;
        this.$lines = lines;
        this.$lineStart = mutableState3;
        this.$rtlState = composeState2;
    }

    @Override
    public final Object j(Object obj) {
        e2.d_2 drawScope = (e2.d_2) obj;
        f3.n0_2 layoutResult = (f3.n0_2) ((y9.a_2) this.$textLayoutState.getValue()).a();
        // With no layout yet there is nothing to draw, and the draw context is left untouched.
        if (layoutResult == null) {
            return i9.y_2.a;
        }
        f3.p_2 paragraph = layoutResult.b;
        CharSequence text = this.$viewModel.d().g;
        long selection = this.$viewModel.d().h;
        int[] digitOffsets = (int[]) this.$validDigits.getValue();
        float scrollOffset = this.$scrollState.a.h();
        float paddingPx = drawScope.D(this.$selectionPadding);
        float spacingPx = drawScope.D(SelectionGestures.HandleSpacing);
        // With highlighting off, the range (-1, -1) fails the in-range test for every index from 0
        // up, so every number is drawn in ink3.
        i9.j_2 range = ((Boolean) this.$selectionHighlightEnabled.getValue()) ? new i9.j_2(SelectionGestures.findNearestIndex(digitOffsets, f3.q0_2.g(selection)), SelectionGestures.findNearestIndex(digitOffsets, f3.q0_2.d(selection) ? f3.q0_2.f(selection) : Math.max(f3.q0_2.g(selection), f3.q0_2.f(selection) - 1))) : new i9.j_2(-1, -1);
        int startIndex = ((Number) range.e).intValue();
        int endIndex = ((Number) range.f).intValue();
        int line = paragraph.e(scrollOffset);
        // The packed size from drawScope.f() holds height in its low 32 bits and width in its high
        // 32 bits as float bits; adding scrollOffset to the height finds the last visible line.
        int lastLine = paragraph.e(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) + scrollOffset);
        float right = Float.intBitsToFloat((int) (drawScope.f() >> 32)) + paddingPx;
        float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        androidx.datastore.preferences.protobuf.i0_2 drawContext = drawScope.K();
        long previousSize = drawContext.e();
        drawContext.d().o();
        float left = -paddingPx;
        // The rectangle passed spans the width widened by paddingPx on each side and the full
        // height; previousSize goes back to u6.h0_2.M in finally even if drawing throws.
        try {
            ((c0.b0_2) drawContext.c).q(left, 0.0F, right, height, 1);
            // Draw a line number beside every visible line that starts at a recorded offset
            if (line <= lastLine) {
                while (true) {
                    int lineEnd = layoutResult.j(line);
                    // The loop stops at the first line whose offset runs past the text length.
                    if (lineEnd <= text.length()) {
                        int digitIndex = Arrays.binarySearch(digitOffsets, lineEnd);
                        // binarySearch needs digitOffsets sorted ascending; a negative result
                        // means this visual line's offset is not recorded, so it gets no number.
                        if (digitIndex >= 0) {
                            // With lineStart 1 and digitIndex 4 the label is "5".
                            String number = String.valueOf(((Number) this.$lineStart.getValue()).intValue() + digitIndex);
                            GroveColors groveColors = this.$zetteColors;
                            long color = (startIndex > digitIndex || digitIndex > endIndex) ? groveColors.ink3 : groveColors.ink4;
                            int width = this.$digitWidth * number.length();
                            // Right-to-left puts the number left of x 0 by its width plus spacing;
                            // for digitWidth 12 and "12", x starts at -spacingPx - 24.
                            float x = ((Boolean) this.$rtlState.getValue()) ? -spacingPx - width : Float.intBitsToFloat((int) (drawScope.f() >> 32)) + spacingPx;
                            float y = (layoutResult.g(line) - scrollOffset) - ((f3.n0_2) this.$lines.get(0)).d;
                            int length = number.length();
                            for (int i = 0; i < length; i++) {
                                // Each character picks its layout by char minus '0', so $lines
                                // must hold layouts for 0 through 9; x goes in the high 32 bits of
                                // the offset and y in the low 32.
                                f3.h0_2.a(drawScope, (f3.n0_2) this.$lines.get(number.charAt(i) - '0'), color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                                x += this.$digitWidth;
                            }
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    } else {
                        break;
                    }
                }
            }
            return i9.y_2.a;
        } finally {
            u6.h0_2.M(drawContext, previousSize);
        }
    }
}
