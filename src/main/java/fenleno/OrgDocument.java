/*
 * Holds one parsed Org document: its source, lines, tokens, heading nodes in document order, and
 * header values computed by DocumentLookup and held in i9.n_2 holders. Tree queries use node
 * positions alone: each AgendaItem's index is treated as its place in nodes and its level as its
 * depth, so a node's descendants are the nodes right after it with a greater level. end, the line
 * of the node j9.o_2.B0 picks from nodes or the line count without nodes, bounds every header
 * lookup.
 */
package fenleno;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrgDocument {
    public final int end;
    public final i9.n_2 id;
    public final i9.n_2 keywords;
    public final List lines;
    public final ArrayList<AgendaItem> nodes;
    public final OrgKeywords settings;
    public final String source;
    public final i9.n_2 title;
    public final ArrayList tokens;
    /**
     * Index of the first non-comment line; a property drawer is only recognised starting there.
     */
    public final i9.n_2 contentStart = new i9.n_2(new DocumentLookup(this, 2));
    public final i9.n_2 propertyDrawer = new i9.n_2(new DocumentLookup(this, 3));
    public final i9.n_2 drawerProperties = new i9.n_2(new DocumentLookup(this, 4));
    public final i9.n_2 bodyStart = new i9.n_2(new DocumentLookup(this, 6));

    public OrgDocument(String str, OrgKeywords orgKeywords, List list, ArrayList arrayList, ArrayList arrayList2) {
        str.getClass();
        orgKeywords.getClass();
        this.source = str;
        this.settings = orgKeywords;
        this.lines = list;
        this.tokens = arrayList;
        this.nodes = arrayList2;
        AgendaItem agendaItem = (AgendaItem) j9.o_2.B0(arrayList2);
        this.end = agendaItem != null ? agendaItem.line : list.size();
        this.keywords = new i9.n_2(new DocumentLookup(this, 0));
        this.title = new i9.n_2(new DocumentLookup(this, 1));
        this.id = new i9.n_2(new DocumentLookup(this, 5));
    }

    public final List sectionLines(AgendaItem agendaItem) {
        agendaItem.getClass();
        int i = agendaItem.end;
        AgendaItem agendaItem2 = (AgendaItem) j9.o_2.C0(agendaItem.index + 1, this.nodes);
        int min = Math.min(i, agendaItem2 != null ? agendaItem2.line : this.lines.size());
        int i2 = agendaItem.bodyStart;
        return i2 >= min ? j9.v_2.e : this.lines.subList(i2, min);
    }

    /**
     * Scans forward until a node no deeper than this one, keeping only nodes exactly one level
     * deeper; with levels 1, 2, 3, 2, 1 starting at index 0 the children are at indices 1 and 3.
     */
    public final ArrayList childrenOf(AgendaItem agendaItem) {
        agendaItem.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = agendaItem.index + 1; i < this.nodes.size(); i++) {
            AgendaItem agendaItem2 = (AgendaItem) this.nodes.get(i);
            int i2 = agendaItem2.level;
            int i3 = agendaItem.level;
            if (i2 <= i3) {
                return arrayList;
            }
            if (i2 == i3 + 1) {
                arrayList.add(agendaItem2);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first node whose name equals str under z9.j_2.b, or null.
     */
    public final AgendaItem findNodeByName(String str) {
        Object obj;
        str.getClass();
        Iterator it = this.nodes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (z9.j_2.b(((AgendaItem) obj).getName(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AgendaItem) obj;
    }

    public final ea.d_2 getPropertyDrawer() {
        return (ea.d_2) this.propertyDrawer.getValue();
    }

    public final String getId() {
        return (String) this.id.getValue();
    }

    public final List getDrawerProperties() {
        return (List) this.drawerProperties.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final String title() {
        return getTitle();
    }

    /** The line after agendaItem's subtree. */
    public final int endLineOf(AgendaItem agendaItem) {
        return subtreeEnd(agendaItem);
    }

    /**
     * True when some body line is not accepted by ha.m_2.I0; an empty body gives false.
     */
    public final boolean hasBody() {
        List list = getBodyLines();
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!ha.m_2.I0((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A subList view from the body start to end, so it reflects later changes to lines.
     */
    public final List getBodyLines() {
        return this.lines.subList(getBodyStart(), this.end);
    }

    public final int getBodyStart() {
        return ((Number) this.bodyStart.getValue()).intValue();
    }

    /**
     * First body line that ha.m_2.I0 does not accept, after ha.m_2.e1; the empty string when there
     * is none.
     */
    public final String getFirstLine() {
        Object line;
        Iterator it = getBodyLines().iterator();
        while (true) {
            if (!it.hasNext()) {
                line = null;
                break;
            }
            line = it.next();
            if (!ha.m_2.I0((String) line)) {
                break;
            }
        }
        String str = (String) line;
        String obj = str != null ? ha.m_2.e1(str).toString() : null;
        return obj == null ? "" : obj;
    }

    public final List getKeywords() {
        return (List) this.keywords.getValue();
    }

    /**
     * Only the next node is checked, and it is a child exactly when it is deeper; for the last
     * node the missing successor counts as level 0.
     */
    public final boolean hasChildren(AgendaItem agendaItem) {
        agendaItem.getClass();
        AgendaItem agendaItem2 = (AgendaItem) j9.o_2.C0(agendaItem.index + 1, this.nodes);
        return (agendaItem2 != null ? agendaItem2.level : 0) > agendaItem.level;
    }

    /**
     * Walks back to the nearest earlier node with a lower level; null when none exists, as for a
     * top-level node.
     */
    public final AgendaItem findParent(AgendaItem agendaItem) {
        agendaItem.getClass();
        for (int i = agendaItem.index - 1; -1 < i; i--) {
            if (((AgendaItem) this.nodes.get(i)).level < agendaItem.level) {
                return (AgendaItem) this.nodes.get(i);
            }
        }
        return null;
    }

    /**
     * All nodes after this one up to the first whose level is not greater, which is the whole
     * subtree without the node itself.
     */
    public final ArrayList<AgendaItem> subtreeNodes(AgendaItem agendaItem) {
        agendaItem.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = agendaItem.index + 1; i < this.nodes.size(); i++) {
            AgendaItem agendaItem2 = (AgendaItem) this.nodes.get(i);
            if (agendaItem2.level <= agendaItem.level) {
                return arrayList;
            }
            arrayList.add(agendaItem2);
        }
        return arrayList;
    }

    /**
     * Takes end from the node j9.o_2.I0 returns from the descendants, or from the node itself when
     * that result is null.
     */
    public final int subtreeEnd(AgendaItem agendaItem) {
        agendaItem.getClass();
        AgendaItem agendaItem2 = (AgendaItem) j9.o_2.I0(subtreeNodes(agendaItem));
        return (agendaItem2 != null ? agendaItem2 : agendaItem).end;
    }

    /**
     * Same first-match search as findNodeByName, on getAlias().
     */
    public final AgendaItem findNodeByAlias(String str) {
        Object obj;
        str.getClass();
        Iterator it = this.nodes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (z9.j_2.b(((AgendaItem) obj).getAlias(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AgendaItem) obj;
    }

    /**
     * Same search, on the id field.
     */
    public final AgendaItem findNodeById(String str) {
        Object obj;
        str.getClass();
        Iterator it = this.nodes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (z9.j_2.b(((AgendaItem) obj).id, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AgendaItem) obj;
    }
}
