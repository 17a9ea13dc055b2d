/*
 * Collects pairs of text and a packed long and derives two results from each. A WordAtCursor found
 * by ChipPanels.findLinkAt is written to resultState, and a pair of selected substring and
 * position is written to selectionState. Either result is set to null when its checks fail. Both
 * switch branches do the same work, so kind does not change the output.
 */
package app.capture2;

import app.editor.ChipPanels;
import app.editor.WordAtCursor;
import app.tasks.f1_2;
import c3.p0_2;
import g8.Pair;
import g8.Unit;
import k8.Continuation;
import app.flow4.FlowCollector;

public final class SearchSuggestionUpdater implements FlowCollector {
    public final int kind;
    public final f1_2 resultState;
    public final f1_2 selectionState;

    public SearchSuggestionUpdater(f1_2 resultState, f1_2 selectionState, int kind) {
        this.kind = kind;
        this.resultState = resultState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair selection;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                String str = (String) pair.first;
                long jValue = ((p0_2) pair.second).a;
                WordAtCursor linkAt = ChipPanels.findLinkAt(jValue, str);
                // The link candidate is kept only if it is found, is at least 3 characters long,
                // and is not on a line that isOnParsedLine reports for the high 32 bits of the
                // long. For example, "ab" is dropped and "abc" kept, and for (5L << 32) | 9 the
                // line check uses 5.
                resultState.setValue((linkAt == null || linkAt.text.length() < 3 || ChipPanels.isOnParsedLine(str, (int) (jValue >> 32))) ? null : linkAt);
                p0_2 selection2 = new p0_2(jValue);
                // The selection is dropped when p0_2.d reports true for the value, or when
                // isOnParsedLine holds at p0_2.g.
                if (p0_2.d(jValue) || ChipPanels.isOnParsedLine(str, p0_2.g(jValue))) {
                    selection2 = null;
                }
                if (selection2 != null) {
                    long jValue2 = selection2.a;
                    // substring needs p0_2.g to be at most p0_2.f, with both within str, or Java
                    // throws StringIndexOutOfBoundsException. The pair is then discarded when
                    // d9.p_2.k0 reports true for the substring and the newline character.
                    String strSubstring = str.substring(p0_2.g(jValue2), p0_2.f(jValue2));
                    p0_2 colorValueBoxCursor = new p0_2(jValue2);
                    selection = new Pair(strSubstring, colorValueBoxCursor);
                    if (d9.p_2.k0(strSubstring, '\n')) {
                        selection = null;
                    }
                } else {
                    selection = null;
                }
                selectionState.setValue(selection);
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) obj;
                String str2 = (String) pair2.first;
                long jValue3 = ((p0_2) pair2.second).a;
                WordAtCursor linkAt2 = ChipPanels.findLinkAt(jValue3, str2);
                resultState.setValue((linkAt2 == null || linkAt2.text.length() < 3 || ChipPanels.isOnParsedLine(str2, (int) (jValue3 >> 32))) ? null : linkAt2);
                p0_2 selection3 = new p0_2(jValue3);
                if (p0_2.d(jValue3) || ChipPanels.isOnParsedLine(str2, p0_2.g(jValue3))) {
                    selection3 = null;
                }
                if (selection3 != null) {
                    long jValue4 = selection3.a;
                    String strSubstring2 = str2.substring(p0_2.g(jValue4), p0_2.f(jValue4));
                    p0_2 colorValueBoxCursor2 = new p0_2(jValue4);
                    selection = new Pair(strSubstring2, colorValueBoxCursor2);
                    if (d9.p_2.k0(strSubstring2, '\n')) {
                        selection = null;
                    }
                } else {
                    selection = null;
                }
                selectionState.setValue(selection);
                return Unit.INSTANCE;
        }
    }
}
