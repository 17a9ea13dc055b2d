/*
 * Stores two loosely typed objects and a float, then in f casts them according to kind and
 * forwards all three to one of three composables: a section header, sa_2.a, or an agenda label.
 * The constructors fix which pairing is valid.
 */
package app.settings;

import app.agenda3.AgendaMeta;
import app.palette.GroveColors;
import app.widget.AgendaWidgets;
import app.widget.Section;
import app.ui.sa_2;

public final class DelegatingLambda implements y9.p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final float value;

    /**
     * Always sets kind to 1 and ignores i, which matches f casting primary to a modifier and
     * secondary to content for that kind.
     */
    public DelegatingLambda(v1.q_2 modifier, float value, p1.d_2 content, int i) {
        this.kind = 1;
        this.primary = modifier;
        this.value = value;
        this.secondary = content;
    }

    /**
     * Every branch passes value unchanged; a mismatch between kind and the stored object types
     * surfaces here as a ClassCastException, not at construction.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                GroveColors groveColors = (GroveColors) this.primary;
                Section section = (Section) this.secondary;
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.t_2.K(1);
                SectionHeaders.SectionHeader(groveColors, section, value, composer, changed);
                break;
            }
            case 1: {
                v1.q_2 modifier = (v1.q_2) this.primary;
                p1.d_2 content = (p1.d_2) this.secondary;
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.t_2.K(433);
                sa_2.a(modifier, value, content, composer2, changed2);
                break;
            }
            // Any kind except 0 and 1 expects secondary to be an AgendaMeta.
            default: {
                GroveColors groveColors2 = (GroveColors) this.primary;
                AgendaMeta agendaMeta = (AgendaMeta) this.secondary;
                f1.l0_2 composer3 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = f1.t_2.K(1);
                AgendaWidgets.showLabelText(groveColors2, agendaMeta, value, composer3, changed3);
                break;
            }
        }
        return i9.y_2.a;
    }

    /**
     * Used for kinds 0 and other values; obj must be a Section when kind is 0, otherwise an
     * AgendaMeta. The int i is ignored.
     */
    public DelegatingLambda(GroveColors groveColors, Object obj, float value, int i, int kind) {
        this.kind = kind;
        this.primary = groveColors;
        this.secondary = obj;
        this.value = value;
    }
}
