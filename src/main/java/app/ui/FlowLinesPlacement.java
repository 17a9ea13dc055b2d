package app.ui;

import app.planning.ResultCollector;
import app.planning.SearchTreeNode;
import java.util.List;

/**
 * Placement of FlowLayoutPolicy's measure: the first child at the top (moved down by
 * scrollDelta), then each line at its vertical offset, its groups ending at the layout's width
 * (at their offset within the line), each child shifted down by its baseline shift.
 */
public final class FlowLinesPlacement implements y9.l_2 {
    public final s2.n1_2 first;
    public final z9.u_2 scrollDelta;
    public final List lines;
    public final int width;
    public final int[] lineOffsets;

    public FlowLinesPlacement(s2.n1_2 first, z9.u_2 scrollDelta, List lines, int width, int[] lineOffsets) {
        this.first = first;
        this.scrollDelta = scrollDelta;
        this.lines = lines;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public final Object j(Object scopeArg) {
        s2.m1_2 scope = (s2.m1_2) scopeArg;
        s2.m1_2.j(scope, first, 0, scrollDelta.e);
        for (int i = 0; i < lines.size(); i++) {
            ResultCollector line = (ResultCollector) lines.get(i);
            int start = width - line.firstIndex;
            for (Object item : line.items) {
                SearchTreeNode node = (SearchTreeNode) item;
                int x = start + node.depth;
                for (int k = 0; k < node.children.size(); k++) {
                    s2.n1_2 child = (s2.n1_2) node.children.get(k);
                    s2.m1_2.j(scope, child, x, lineOffsets[i] + node.counts[k]);
                    x += child.e;
                }
            }
        }
        return i9.y_2.a;
    }
}
