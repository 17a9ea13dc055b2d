package app.widget;

// Stand-in for androidx.glance.EmittableWithChildren under another name: a node that holds child
// nodes. The constructor takes maxDepth and Kotlin's default mask (bit 0: maxDepth takes its default,
// Integer.MAX_VALUE; bit 1: resetsDepthForChildren takes its default, false, else it is true).

import java.util.ArrayList;

public abstract class EmittableBase implements EmittableNode {
    public final ArrayList<EmittableNode> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    public EmittableBase(int maxDepth, int mask) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = (mask & 2) == 0;
    }

    /** The children one a line, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) {
                out.append(",\n");
            }
            out.append(children.get(i));
        }
        return out.toString().replaceAll("(?m)^", "  ");
    }
}
