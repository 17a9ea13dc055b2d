package r5;

import u5.h_2;

/** Stand-in for androidx.navigation.NavGraph: destinations with a start destination. */
public class n_2 extends m_2 implements nav.NavFolder {
    public final h_2 j = new h_2();

    public n_2(String route) {
        super(route);
    }

    /**
     * Unlike NavGraph, which throws, a node already in another graph is silently re-parented here.
     */
    public void addDestination(m_2 node) {
        node.g = this;
        j.nodes.put(node.f.a, node);
    }

    public m_2 findStart() {
        m_2 start = j.a(j.c);
        while (start instanceof n_2) {
            start = ((n_2) start).j.a(((n_2) start).j.c);
        }
        return start;
    }
}
