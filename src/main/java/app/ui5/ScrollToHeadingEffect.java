package app.ui5;

import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * The outline's effect keyed on scrollIndex: once per request, the list scrolls to the heading with
 * that index among the visible headings (after the headerCount rows ahead of them); the heading's
 * index goes to scrollDone, the state the rows compare their index with to show the highlight
 * (NotebookListContent3's scroll state, read as an Integer by SelectableItemRow), and the highlighted
 * state is set to true, so the scroll is made once.
 */
public final class ScrollToHeadingEffect implements y9.p_2 {
    public final Integer scrollIndex;
    public final OrgDocument document;
    public final List headings;
    public final int headerCount;
    public final c0.e0_2 listState;
    public final q.d_2 highlightAnim;
    public final f1.e1_2 highlighted;
    public final f1.e1_2 collapsed;
    public final f1.e1_2 scrollDone;

    public ScrollToHeadingEffect(Integer scrollIndex, OrgDocument document, List headings, int headerCount,
            c0.e0_2 listState, q.d_2 highlightAnim, f1.e1_2 highlighted, f1.e1_2 collapsed, f1.e1_2 scrollDone,
            Object completion) {
        this.scrollIndex = scrollIndex;
        this.document = document;
        this.headings = headings;
        this.headerCount = headerCount;
        this.listState = listState;
        this.highlightAnim = highlightAnim;
        this.highlighted = highlighted;
        this.collapsed = collapsed;
        this.scrollDone = scrollDone;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (scrollIndex == null || Boolean.TRUE.equals(highlighted.getValue())) {
            return i9.y_2.a;
        }
        List visible = OutlineScreenKt.visibleHeadings(headings, (Set) collapsed.getValue());
        for (int i = 0; i < visible.size(); i++) {
            if (((AgendaItem) visible.get(i)).index == scrollIndex.intValue()) {
                scrollDone.setValue(scrollIndex);
                highlighted.setValue(Boolean.TRUE);
                return listState.scrollTo(headerCount + i, (kotlin.coroutines.Continuation) continuation);
            }
        }
        highlighted.setValue(Boolean.TRUE);
        return i9.y_2.a;
    }
}
