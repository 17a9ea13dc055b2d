/*
 * Collects text layout results. After a text change it finds the line holding the selection offset
 * and, when that line lies within the viewport, computes a forward scroll target linesBelow line
 * heights past it.
 */
package app.editor;

import i9.Unit;
import n9.Continuation;
import o9.CoroutineSingletons;
import ta.FlowCollector;
import z9.Intrinsics;
import z9.ObjectRef;

public final class SearchScrollEffect implements FlowCollector {
    public final ObjectRef previousText;
    public final r0.h_2 fieldState;
    public final s.f2_2 scrollState;
    public final int linesBelow;

    public SearchScrollEffect(ObjectRef previousText, r0.h_2 fieldState, s.f2_2 scrollState, int linesBelow) {
        this.previousText = previousText;
        this.fieldState = fieldState;
        this.scrollState = scrollState;
        this.linesBelow = linesBelow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        f3.n0_2 layoutResult = (f3.n0_2) obj;
        f3.p_2 paragraph = layoutResult.b;
        String text = layoutResult.a.a.f;
        ObjectRef previous = this.previousText;
        Object previousValue = previous.element;
        // Only reacts once a previous text exists and differs from the new one.
        boolean textChanged = (previousValue == null || Intrinsics.areEqual(text, previousValue)) ? false : true;
        // previous is overwritten on every emission, so the first emission only records the text
        // and never scrolls.
        previous.element = text;
        if (textChanged) {
            long selection = this.fieldState.d().h;
            int i = f3.q0_2.c;
            int offset = ba.a_2.p((int) (selection & 4294967295L), 0, text.length());
            int line = paragraph.d(offset);
            float lineTop = paragraph.f(line);
            float lineBottom = paragraph.b(line);
            s.f2_2 scroll = this.scrollState;
            f1.l1_2 value = scroll.a;
            f1.l1_2 viewportSize = scroll.b;
            f1.l1_2 currentValue = scroll.a;
            int start = value.h();
            int visibleEnd = viewportSize.h() + start;
            // Proceeds only when the line's top is not above the current scroll value and its
            // bottom is at most 1 past the visible end.
            if (!(lineTop < currentValue.h()) && !(lineBottom > visibleEnd + 1)) {
                // The target is the smaller of lineTop and the scroll that shows linesBelow extra
                // line heights under the line. For example, top 100, bottom 120, linesBelow 2 and
                // viewport 80 give min(80, 100) = 80.
                int target = ba.a_2.O(Math.min((lineBottom - lineTop) * this.linesBelow + lineBottom - viewportSize.h(), lineTop));
                int maxValue = scroll.e.h();
                if (target > maxValue) {
                    target = maxValue;
                }
                // Only forward scrolls happen. With current value 50, target 80 and a maximum of
                // at least 80, the scroll moves by 30; a target at or below 50 does nothing.
                if (target > currentValue.h()) {
                    Object result = w.y3_2.k(scroll, target - currentValue.h(), continuation);
                    // A COROUTINE_SUSPENDED result is returned unchanged, as the coroutine calling
                    // convention requires.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
