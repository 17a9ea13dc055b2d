package u5;

import java.util.LinkedHashMap;
import java.util.Map;
import r5.m_2;

/** Stand-in for androidx.navigation's NavGraphImpl: a graph's destinations by id and its start. */
public final class h_2 {
    public final Map<Integer, m_2> nodes = new LinkedHashMap<>();
    public int c;

    /** findNode: the destination with this id, or null. */
    public m_2 a(int id) {
        return nodes.get(id);
    }
}
