/*
 * A Function1 over the AgendaItem nodes of one OrgDocument; the mode fixed at construction picks
 * the lookup done on each node.
 */
package app.attach;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;

// Maps a node of the source document; mode selects the lookup.
public final class NodeMapper implements Function1 {
    public final int mode;
    public final OrgDocument source;

    public NodeMapper(final OrgDocument source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object node) {
        final OrgDocument source = this.source;
        final AgendaItem node2 = (AgendaItem)node;
        switch (this.mode) {
            // Modes 0 and 1 both return the node's parent from source.
            case 0: {
                node2.getClass();
                return source.findParent(node2);
            }
            case 1: {
                node2.getClass();
                return source.findParent(node2);
            }
            // Mode 2 pairs the node with the integer that findPlanningOrDrawer reports, or returns
            // null when it reports none.
            case 2: {
                node2.getClass();
                final OrgEdits instance = OrgEdits.INSTANCE;
                final Number planningOrDrawer = OrgEdits.findPlanningOrDrawer(source, (AgendaItem)node2);
                return (planningOrDrawer != null) ? new Pair(node2, Integer.valueOf(planningOrDrawer.intValue())) : null;
            }
            // Every other mode returns whether the node has children in source.
            default: {
                node2.getClass();
                return source.hasChildren(node2);
            }
        }
    }
}
