/*
 * Collects a GroveSettings, an OrgKeywords and a list into one g8.o_2, in that order. For each
 * call, q creates a fresh instance with arity 4, stores the three values in its fields and runs u
 * on it. u reads the fields before calling g8.a_2.e on the incoming result, then builds the
 * g8.o_2.
 */
package app.agenda2;

import app.fenleno.OrgKeywords;
import app.settings.GroveSettings;
import java.util.List;

public final class AgendaUpdateContinuation extends m8.i_2 implements u8.r_2 {
    public GroveSettings prefs;
    public OrgKeywords state;
    public List rows;

    public AgendaUpdateContinuation(int arity, k8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        AgendaUpdateContinuation created = new AgendaUpdateContinuation(4, (k8.c_2) p4);
        created.prefs = (GroveSettings) p1;
        created.state = (OrgKeywords) p2;
        created.rows = (List) p3;
        return created.u(g8.z_2.a);
    }

    @Override
    public final Object u(Object result) {
        GroveSettings localPrefs = this.prefs;
        OrgKeywords localState = this.state;
        List localRows = this.rows;
        g8.a_2.e(result);
        return new g8.o_2(localPrefs, localState, localRows);
    }
}
