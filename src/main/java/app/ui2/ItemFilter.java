/*
 * When invoked, returns the items of the captured string list for which d9.p_2.j0(item, query,
 * true) holds, in their original order, as a new ArrayList. When d9.p_2.u0 accepts the query, the
 * captured list object itself is returned instead, with no filtering. Both classId branches run
 * the same steps.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ItemFilter implements u8.a_2 {

    /**
     * Value 0 selects the first branch and any other value the default branch; both produce the
     * same result.
     */
    public final int classId;
    public final /* synthetic */ String $query;
    public final /* synthetic */ List $items;

    public ItemFilter(int i, String str, List list) {
        this.classId = i;
        this.$query = str;
        this.$items = list;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                String str = this.$query;
                List<String> list = this.$items;
                if (!d9.p_2.u0(str)) {
                    // A new list is built on every call, so a filtered result is never the
                    // captured list.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        String str2 = (String) next;
                        if (d9.p_2.j0(str2, str, true)) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
                // Here the caller gets the captured list itself, not a copy, so changes made
                // through it reach $items.
                return list;
            default:
                String str3 = this.$query;
                List<String> list2 = this.$items;
                if (!d9.p_2.u0(str3)) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : list2) {
                        if (d9.p_2.j0((String) next2, str3, true)) {
                            arrayList2.add(next2);
                        }
                    }
                    return arrayList2;
                }
                return list2;
        }
    }
}
