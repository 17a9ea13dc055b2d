/*
 * Reacts to each text-and-selection pair by publishing two derived values into state holders: a
 * bracket span near the cursor into resultState, and the selected substring with its range into
 * spanState. Each holder receives null when its candidate is rejected, so a stale value never
 * survives a new pair.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.editor.WordAtCursor;
import i9.Pair;
import i9.Unit;

public final class SpanLookupFunction implements ta.i_2 {
    public final int mode;
    public final f1.e1_2 resultState;
    public final f1.e1_2 spanState;

    public SpanLookupFunction(f1.e1_2 resultState, f1.e1_2 spanState, int mode) {
        this.mode = mode;
        this.resultState = resultState;
        this.spanState = spanState;
    }

    @Override
    public final Object l(Object obj, n9.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                Pair pair = (Pair) obj;
                String text = (String) pair.first;
                // The selection is a packed long held in the q0_2 wrapper; its upper 32 bits are
                // the index passed to the fence check below.
                long selection = ((f3.q0_2) pair.second).a;
                WordAtCursor candidate = AttachSheetKt.findBracketSpan(selection, text);
                Pair span = null;
                // A candidate survives only if it exists, its text has at least three characters
                // and its line is outside a fence; for example, a two-character candidate "ab" is
                // published as null.
                WordAtCursor wordAtCursor = (candidate == null || candidate.text.length() < 3 || AttachSheetKt.isLineInsideFence(text, (int) (selection >> 32))) ? null : candidate;
                this.resultState.setValue(wordAtCursor);
                // No range is built when f3.q0_2.d holds for the selection, and a range is also
                // dropped when the position from f3.q0_2.g lies inside a fence.
                f3.q0_2 selectedRange = f3.q0_2.d(selection) ? null : new f3.q0_2(selection);
                if (selectedRange != null && AttachSheetKt.isLineInsideFence(text, f3.q0_2.g(selection))) {
                    selectedRange = null;
                }
                if (selectedRange != null) {
                    long rangeValue = selectedRange.a;
                    // substring throws if the g index exceeds the f index or either one falls
                    // outside the text.
                    String selected = text.substring(f3.q0_2.g(rangeValue), f3.q0_2.f(rangeValue));
                    Pair selectedPair = new Pair(selected, new f3.q0_2(rangeValue));
                    if (!ha.m_2.x0((String) selectedPair.first, '\n')) {
                        span = selectedPair;
                    }
                }
                // Written on every call, so a rejected or missing selection clears any earlier
                // span.
                this.spanState.setValue(span);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                String text = (String) pair.first;
                long selection = ((f3.q0_2) pair.second).a;
                WordAtCursor candidate = AttachSheetKt.findBracketSpan(selection, text);
                Pair span = null;
                WordAtCursor wordAtCursor = (candidate == null || candidate.text.length() < 3 || AttachSheetKt.isLineInsideFence(text, (int) (selection >> 32))) ? null : candidate;
                this.resultState.setValue(wordAtCursor);
                f3.q0_2 selectedRange = f3.q0_2.d(selection) ? null : new f3.q0_2(selection);
                if (selectedRange != null && AttachSheetKt.isLineInsideFence(text, f3.q0_2.g(selection))) {
                    selectedRange = null;
                }
                if (selectedRange != null) {
                    long rangeValue = selectedRange.a;
                    String selected = text.substring(f3.q0_2.g(rangeValue), f3.q0_2.f(rangeValue));
                    Pair selectedPair = new Pair(selected, new f3.q0_2(rangeValue));
                    if (!ha.m_2.x0((String) selectedPair.first, '\n')) {
                        span = selectedPair;
                    }
                }
                this.spanState.setValue(span);
                return Unit.INSTANCE;
            }
        }
    }
}
