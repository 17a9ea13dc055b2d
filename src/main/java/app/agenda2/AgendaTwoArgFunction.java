/*
 * Applies OrgEdits.setTimestamps to a Section and OrgHeadline given at call time, using two
 * timestamps and a list captured at construction. Every kind branch makes the same call with the
 * same arguments, so kind does not change the result.
 */
package app.agenda2;

import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.fenleno.Timestamp;
import java.util.List;

public final class AgendaTwoArgFunction implements u8.p_2 {
    public final int kind;
    public final Timestamp first;
    public final Timestamp second;
    public final List items;

    public AgendaTwoArgFunction(Timestamp timestamp, Timestamp timestamp2, List list, int i) {
        this.kind = i;
        this.first = timestamp;
        this.second = timestamp2;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj.getClass() and the headline's getClass() throw NullPointerException for a
                // null section or headline, and the casts throw ClassCastException for other
                // types, all before setTimestamps runs.
                obj.getClass();
                ((OrgHeadline) obj2).getClass();
                return OrgEdits.INSTANCE.setTimestamps((Section) obj, (OrgHeadline) obj2, this.first, this.second, this.items);
            case 1:
                obj.getClass();
                ((OrgHeadline) obj2).getClass();
                return OrgEdits.INSTANCE.setTimestamps((Section) obj, (OrgHeadline) obj2, this.first, this.second, this.items);
            case 2:
                obj.getClass();
                ((OrgHeadline) obj2).getClass();
                return OrgEdits.INSTANCE.setTimestamps((Section) obj, (OrgHeadline) obj2, this.first, this.second, this.items);
            default:
                obj.getClass();
                ((OrgHeadline) obj2).getClass();
                return OrgEdits.INSTANCE.setTimestamps((Section) obj, (OrgHeadline) obj2, this.first, this.second, this.items);
        }
    }
}
