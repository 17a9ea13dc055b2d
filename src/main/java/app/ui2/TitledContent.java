/*
 * Forwards an f2.f_2 icon, a label and an action to one of two button functions. Id 0 calls
 * NotebookScreensKt.IconAction, and any other id calls NotebookComponents.IconLabelButton with the
 * same arguments.
 */
package app.ui2;

import app.notes.ui.NotebookComponents;

public final class TitledContent implements u8.p_2 {
    public final int $id;
    public final f2.f_2 value;
    public final String value2;
    public final u8.a_2 value3;
    public final int value4;

    public TitledContent(f2.f_2 icon,
                         String value2, u8.a_2 value3, int value4, int id) {
        this.$id = id;
        this.value = icon;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int id = this.$id;
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                // value4 reaches H with bit 0 set; for example, 8 becomes 9.
                int changed = c1.s_2.H(this.value4 | 1);
                NotebookScreensKt.IconAction(this.value,
                        this.value2, this.value3, composer,
                        changed);
                break;
            }
            default: {
                int changed = c1.s_2.H(this.value4 | 1);
                NotebookComponents.IconLabelButton(this.value,
                        this.value2, this.value3, composer,
                        changed);
                break;
            }
        }
        return g8.z_2.a;
    }
}
