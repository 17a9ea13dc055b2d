/*
 * c expects five child lists in order: the first child, an optional leading item, an optional
 * trailing item, tag items and value items. It pairs each value with the tag at the same index.
 * placeItems fills lines through a shared z9.w_2 whose e field holds the open ResultCollector. c
 * then aligns each line on its children's N(s2.d_2.a) values, picks offsets and hands the result
 * to FlowLinesPlacement. Intrinsic sizes delegate to o2.a_2 helpers.
 */
package app.planning;

import app.ui.FlowLinesPlacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Measures the first child and wraps the optional leading item, the label/value pairs and the
// optional trailing item into lines no wider than the max width. A single line that fits after
// the last line of the first text layout is placed on that line, otherwise the lines are
// stacked below the first child.
public final class FlowLayoutPolicy implements s2.a1_2 {
    // Gap between items on one line.
    public final float mainAxisSpacing;
    /**
     * Only element 0 is read, in c; when it is null every line is stacked below the first child
     * instead of sharing the last text line.
     */
    public final f3.n0_2[] lineLayouts;
    // Minimum room that must be left beside the last text line for a single line to go there.
    public final float lineOffset;
    // Gap between stacked lines.
    public final float crossAxisSpacing;

    public FlowLayoutPolicy(float f, f3.n0_2[] lineLayouts, float f2, float f3) {
        this.mainAxisSpacing = f;
        this.lineLayouts = lineLayouts;
        this.lineOffset = f2;
        this.crossAxisSpacing = f3;
    }

    // Appends the items to the current line, or starts a new line when they would exceed maxWidth.
    public static final void placeItems(z9.w_2 changeTracker, int itemGap, int maxWidth, ArrayList lines, LabelKind labelKind, List items) {
        boolean root = false;
        // root is true only for a TAG entry when the node that j9.o_2.I0 returns for the open line
        // has TAG as its root kind.
        if (labelKind == LabelKind.TAG) {
            SearchTreeNode searchTreeNode = (SearchTreeNode) j9.o_2.I0(((ResultCollector) changeTracker.e).items);
            root = (searchTreeNode != null ? searchTreeNode.getRoot() : null) == LabelKind.TAG;
        }
        Iterator it = items.iterator();
        int items_size = 0;
        while (it.hasNext()) items_size += ((s2.n1_2) it.next()).e;
        // There is no gap before the first entry of a line, and none when root is true.
        int spacing = ((ResultCollector) changeTracker.e).items.isEmpty() ? 0 : itemGap;
        if (root) spacing = 0;
        int itemSpacing = spacing;
        int effectiveWidth = root ? ((s2.n1_2) j9.o_2.H0(items)).e : items_size;
        // Wrap test, e.g. gap 8, max width 100, firstIndex 60 and a pair 20+15 wide: 60+8+35 = 103
        // > 100, so the pair starts a new line. An empty line always accepts the entry, even one
        // wider than maxWidth.
        if (!((ResultCollector) changeTracker.e).items.isEmpty() && ((ResultCollector) changeTracker.e).firstIndex + itemSpacing + effectiveWidth > maxWidth) {
            // On wrap, the new line gets the full items list at offset 0 and a firstIndex equal to
            // their total width, whatever root was.
            lines.add(changeTracker.e);
            changeTracker.e = new ResultCollector();
            ((ResultCollector) changeTracker.e).items.add(new SearchTreeNode(labelKind, items, 0));
            ((ResultCollector) changeTracker.e).firstIndex = items_size;
        } else {
            ((ResultCollector) changeTracker.e).items.add(new SearchTreeNode(labelKind, root ? j9.o_2.X0(1, items) : items, ((ResultCollector) changeTracker.e).firstIndex + itemSpacing));
            ((ResultCollector) changeTracker.e).firstIndex += itemSpacing + effectiveWidth;
        }
    }

    /**
     * Each intrinsic size comes from an o2.a_2 helper given this policy, and the children list
     * must be an ArrayList or the cast throws ClassCastException.
     */
    @Override
    public int a(s2.u_2 scope, List list, int size) {
        return o2.a_2.i(this, scope, (ArrayList) list, size);
    }

    @Override
    public int b(s2.u_2 scope, List list, int size) {
        return o2.a_2.e(this, scope, (ArrayList) list, size);
    }

    @Override
    public s2.w0_2 c(s2.x0 scope, List list, long constraints) {
        scope.getClass();
        ArrayList children = (ArrayList) list;
        List checkStringDown = (List) children.get(0);
        List checkStringUp = (List) children.get(1);
        List upMoveWhenAtFirstRow = (List) children.get(2);
        List allTagItems = (List) children.get(3);
        List allItems = (List) children.get(4);
        // maxLines serves as the width budget for every line and as the reported layout width.
        int maxLines = r3.a_2.h(constraints);
        long unconstrainedCrossAxis = r3.b_2.b(0, maxLines, 0, 0, 13);
        int crossAxisSpacing = scope.V(this.mainAxisSpacing);
        // The leading and trailing items stay null when j9.o_2.B0 finds none in their lists.
        s2.n1_2 taxonomy = ((s2.u0_2) j9.o_2.z0(checkStringDown)).d(unconstrainedCrossAxis);
        s2.u0_2 hintsMeasurable = (s2.u0_2) j9.o_2.B0(checkStringUp);
        s2.n1_2 hints = hintsMeasurable != null ? hintsMeasurable.d(unconstrainedCrossAxis) : null;
        s2.u0_2 spacesMeasurable = (s2.u0_2) j9.o_2.B0(upMoveWhenAtFirstRow);
        s2.n1_2 spaces = spacesMeasurable != null ? spacesMeasurable.d(unconstrainedCrossAxis) : null;
        Iterable<s2.u0_2> checkStringList = allTagItems;
        ArrayList<s2.n1_2> measuredTagItems = new ArrayList<>(j9.p_2.h0(checkStringList, 10));
        for (s2.u0_2 tagItem : checkStringList)
            measuredTagItems.add(tagItem.d(unconstrainedCrossAxis));
        // results is the e of the tag item that j9.o_2.B0 picks, or 0. Value items are measured
        // against maxLines minus that, clamped at 0, e.g. 300 - 80 = 220.
        int results = ((s2.n1_2) j9.o_2.B0(measuredTagItems)) != null ? ((s2.n1_2) j9.o_2.B0(measuredTagItems)).e : 0;
        Iterable<s2.u0_2> singleItem = allItems;
        ArrayList<s2.n1_2> measuredItems = new ArrayList<>(j9.p_2.h0(singleItem, 10));
        for (s2.u0_2 item : singleItem)
            measuredItems.add(item.d(r3.b_2.b(0, (maxLines - results) >= 0 ? (maxLines - results) : 0, 0, 0, 13)));
        ArrayList<ResultCollector> lines = new ArrayList<>();
        z9.w_2 changeTracker = new z9.w_2();
        changeTracker.e = new ResultCollector();
        if (hints != null) {
            placeItems(changeTracker, crossAxisSpacing, maxLines, lines, LabelKind.OTHER, v6.u_2.H(hints));
        }
        int idx = 0;
        Iterator it = measuredItems.iterator();
        while (it.hasNext()) {
            int pairIndex = idx++;
            if (pairIndex < 0) {
                v6.u_2.b0();
                throw null;
            }
            // Each value item is paired with the tag item at its index, so there must be at least
            // as many tag items as value items, or get throws.
            List taxonomyOther = v6.u_2.I(new s2.n1_2[]{(s2.n1_2) measuredTagItems.get(pairIndex), (s2.n1_2) it.next()});
            placeItems(changeTracker, crossAxisSpacing, maxLines, lines, LabelKind.TAG, taxonomyOther);
        }
        if (spaces != null) {
            placeItems(changeTracker, crossAxisSpacing, maxLines, lines, LabelKind.OTHER, v6.u_2.H(spaces));
        }
        if (!((ResultCollector) changeTracker.e).items.isEmpty()) {
            lines.add((ResultCollector) changeTracker.e);
        }
        for (ResultCollector resultCollector : lines) {
            List items = resultCollector.items;
            ArrayList<s2.n1_2> resultsList = new ArrayList<>();
            for (Object node : items) {
                j9.t_2.k0(resultsList, ((SearchTreeNode) node).getChildren());
            }
            ArrayList<Integer> durationInMillisList = new ArrayList<>(j9.p_2.h0(resultsList, 10));
            for (s2.n1_2 measurable : resultsList) {
                durationInMillisList.add(Integer.valueOf(measurable.N(s2.d_2.a)));
            }
            ArrayList baselines = new ArrayList();
            for (Integer baseline : durationInMillisList) {
                if (baseline.intValue() != Integer.MIN_VALUE) {
                    baselines.add(baseline);
                }
            }
            // bestScore is the N(s2.d_2.a) value that j9.o_2.J0 picks among the line's children
            // after Integer.MIN_VALUE entries are skipped, or Integer.MIN_VALUE when none remains.
            Integer durationInMillis = (Integer) j9.o_2.J0(baselines);
            resultCollector.bestScore = durationInMillis != null ? durationInMillis.intValue() : Integer.MIN_VALUE;
            for (Object node : items) {
                SearchTreeNode searchTreeNode = (SearchTreeNode) node;
                int[] baselineShiftArray = new int[searchTreeNode.getChildren().size()];
                for (int k = 0, size = searchTreeNode.getChildren().size(); k < size; k++) {
                    int baselineOffset = ((s2.n1_2) searchTreeNode.getChildren().get(k)).N(s2.d_2.a);
                    // Each child's shift is bestScore minus its own value, or 0 when either is
                    // Integer.MIN_VALUE; e.g. 30 - 20 = 10.
                    baselineShiftArray[k] = (baselineOffset == Integer.MIN_VALUE || resultCollector.bestScore == Integer.MIN_VALUE) ? 0 : resultCollector.bestScore - baselineOffset;
                }
                searchTreeNode.setCounts(baselineShiftArray);
                int index = 0;
                for (Object child : searchTreeNode.getChildren()) {
                    int selectionIndex = index + 1;
                    if (index < 0) {
                        v6.u_2.b0();
                        throw null;
                    }
                    s2.n1_2 taxonomyItem = (s2.n1_2) child;
                    // size ends as the largest shift plus child f on the line, e.g. shift 10 and f
                    // 40 give 50; that extent is used when stacking lines.
                    resultCollector.size = Math.max(resultCollector.size, searchTreeNode.getCounts()[index] + taxonomyItem.f);
                    index = selectionIndex;
                }
            }
        }
        boolean ltr = scope.getLayoutDirection() == r3.m_2.Ltr;
        final f3.n0_2 lineLayout = this.lineLayouts[0];
        // Room left on the last line of the text layout
        int lastLineSpace;
        if (lineLayout != null && !lines.isEmpty()) {
            // lastLine indexes the final line of the text layout; in right-to-left layout start is
            // maxLines minus the first child's width.
            int lastLine = lineLayout.b.f - 1;
            int start = ltr ? 0 : maxLines - taxonomy.e;
            // Example, left to right: maxLines 300 and i(lastLine) of 212.3 give 300 - 213 = 87.
            lastLineSpace = ltr
                    ? maxLines - (start + (int) (float) Math.ceil(lineLayout.i(lastLine)))
                    : (int) (float) Math.floor(lineLayout.h(lastLine)) + start;
        } else {
            lastLineSpace = 0;
        }
        // A single line joins the text's last line only when its used width plus lineOffset in
        // pixels fits in lastLineSpace, e.g. 60 + 16 <= 87.
        boolean firstLineWrapped = (lineLayout != null) && (lines.size() == 1) && (lines.get(0).firstIndex + scope.V(this.lineOffset) <= lastLineSpace);
        z9.u_2 scrollDelta = new z9.u_2();
        int[] lineOffsets = new int[lines.size()];
        int layoutWidth = 0;
        if (firstLineWrapped) {
            f3.p_2 paragraphs = lineLayout.b;
            int line = paragraphs.f - 1;
            ResultCollector firstLine = lines.get(0);
            // The line's offset is g(line) minus the line's bestScore, or the floor of
            // paragraphs.f(line) when bestScore is Integer.MIN_VALUE. A negative offset such as 18
            // - 24 = -6 becomes 0, and scrollDelta.e becomes 6, which is added to the first
            // child's height and baseline.
            int bestScore = firstLine.bestScore != Integer.MIN_VALUE ? (int) lineLayout.g(line) - firstLine.bestScore : (int) (float) Math.floor(paragraphs.f(line));
            if (bestScore < 0) {
                scrollDelta.e = -bestScore;
                bestScore = 0;
            }
            lineOffsets[0] = bestScore;
            layoutWidth = Math.max(scrollDelta.e + taxonomy.f, bestScore + firstLine.size);
        } else {
            layoutWidth = taxonomy.f;
            int lineIdx = 0;
            for (ResultCollector resultCollector2 : lines) {
                int nextIdx = lineIdx + 1;
                if (lineIdx < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                // Stacked lines, e.g. first child f 40, spacing 4 px and two lines of size 20 give
                // offsets 44 and 68 and a total height of 88.
                int crossAxisPos = lineOffsets[lineIdx] = scope.V(this.crossAxisSpacing) + layoutWidth;
                layoutWidth = resultCollector2.size + crossAxisPos;
                lineIdx = nextIdx;
            }
        }
        int firstBaseline = taxonomy.N(s2.d_2.a);
        // The first child's baseline, moved by scrollDelta.e, is reported; without one, the
        // j9.w_2.e map is used.
        Map baselineAlignment = firstBaseline != Integer.MIN_VALUE ?
                Collections.singletonMap(s2.d_2.a, Integer.valueOf(firstBaseline + scrollDelta.e)) :
                j9.w_2.e;
        return scope.H(maxLines, layoutWidth, baselineAlignment, new FlowLinesPlacement(taxonomy, scrollDelta, lines, maxLines, lineOffsets));
    }

    @Override
    public int d(s2.u_2 scope, List list, int size) {
        return o2.a_2.m(this, scope, (ArrayList) list, size);
    }

    @Override
    public int e(s2.u_2 scope, List list, int size) {
        return o2.a_2.q(this, scope, (ArrayList) list, size);
    }
}
