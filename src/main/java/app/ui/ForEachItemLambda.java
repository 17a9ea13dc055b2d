/*
 * Three-argument body in which only the second argument, the composer, is used. The List
 * constructor sets kind 0, which draws each AgendaEntry with WidgetRenderer.EntryRow and puts
 * spacers between them. The WidgetData constructor sets kind 1, which draws the whole body with
 * WidgetRenderer.WidgetBody. Colors and scale go through unchanged.
 */
package app.ui;

import app.agenda2.AgendaEntry;
import app.core.actions.GroveColors;
import java.util.List;

public final class ForEachItemLambda implements u8.q_2 {
    public final int kind;
    public final GroveColors colors;
    public final Object content;
    public final float scale;

    public ForEachItemLambda(GroveColors colors, WidgetData content, float scale) {
        this.kind = 1;
        this.colors = colors;
        this.content = content;
        this.scale = scale;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Iterable items = (List) this.content;
                    c1.k0_2 composer = (c1.k0_2) o1;
                    // index counts the entries drawn so far and decides whether a spacer comes
                    // first. Every item must be an AgendaEntry, or the cast throws
                    // ClassCastException.
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // Index overflow guard
                        if (index < 0) {
                            o6.v_2.c0();
                            throw null;
                        }
                        AgendaEntry entry = (AgendaEntry) item;
                        // Spacer between consecutive entries
                        if (index > 0) {
                            composer.d0(-56169329);
                            e5.b_2 height = new e5.b_2(8);
                            v0.a_2.f(new z4.t_2(height), composer, 0);
                        } else {
                            composer.d0(-1763927712);
                        }
                        composer.p(false);
                        WidgetRenderer.EntryRow(colors, entry, scale, composer, 0);
                        index = next;
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    WidgetData data = (WidgetData) this.content;
                    c1.k0_2 composer = (c1.k0_2) o1;
                    WidgetRenderer.WidgetBody(colors, data, scale, composer, 0);
                    return g8.z_2.a;
                }
        }
    }

    public ForEachItemLambda(List content, GroveColors colors, float scale) {
        this.kind = 0;
        this.content = content;
        this.colors = colors;
        this.scale = scale;
    }
}
