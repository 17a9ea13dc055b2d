/*
 * Mirrors interaction events from a flow into a list, adding each start event and removing the
 * stored start when its end or cancel event arrives. Variant 0 tracks three start kinds (f_2, d_2,
 * k_2), and variant 1 tracks two (k_2, b_2). Events of other types leave the list untouched, and
 * each call returns unit at once.
 */
package app.ui;

public final class InteractionListCollector implements ta.i_2 {
    public final int variant;
    public final t1.t_2 interactions;

    public InteractionListCollector(t1.t_2 list, int i) {
        this.variant = i;
        this.interactions = list;
    }

    @Override
    public final Object l(Object obj, n9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                y.h_2 interaction = (y.h_2) obj;
                boolean isStart = interaction instanceof y.f_2;
                t1.t_2 list = this.interactions;
                if (isStart) {
                    list.add(interaction);
                } else if (interaction instanceof y.g_2) {
                    // End and cancel events carry their start in field a, so removal targets that
                    // same object.
                    list.remove(((y.g_2) interaction).a);
                } else if (interaction instanceof y.d_2) {
                    list.add(interaction);
                } else if (interaction instanceof y.e_2) {
                    list.remove(((y.e_2) interaction).a);
                } else if (interaction instanceof y.k_2) {
                    // A k_2 start is removed by either an l_2 or a j_2 event.
                    list.add(interaction);
                } else if (interaction instanceof y.l_2) {
                    list.remove(((y.l_2) interaction).a);
                } else if (interaction instanceof y.j_2) {
                    list.remove(((y.j_2) interaction).a);
                }
                return i9.y_2.a;
            default:
                y.h_2 interaction2 = (y.h_2) obj;
                // Variant 1 ignores f_2 and d_2 events and instead pairs b_2 with its c_2 or a_2
                // end.
                boolean isStart2 = interaction2 instanceof y.k_2;
                t1.t_2 list2 = this.interactions;
                if (isStart2) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof y.l_2) {
                    list2.remove(((y.l_2) interaction2).a);
                } else if (interaction2 instanceof y.j_2) {
                    list2.remove(((y.j_2) interaction2).a);
                } else if (interaction2 instanceof y.b_2) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof y.c_2) {
                    list2.remove(((y.c_2) interaction2).a);
                } else if (interaction2 instanceof y.a_2) {
                    list2.remove(((y.a_2) interaction2).a);
                }
                return i9.y_2.a;
        }
    }
}
