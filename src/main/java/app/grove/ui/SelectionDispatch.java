/*
 * Forwards a stored int and its selection callback to one of two SectionsKt field renderers when g
 * runs with a k0_2 composer.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;
import u8.l_2;
import u8.p_2;

public final class SelectionDispatch implements p_2 {
    public final int variant;
    public final int index;
    public final l_2 onSelect;

    public SelectionDispatch(int i, l_2 function1, int i1, int i2) {
        this.variant = i2;
        this.index = i;
        this.onSelect = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 uses renderIntField with s_2.H(49). Every other variant uses
        // renderKeyedIntField with s_2.H(1).
        switch (this.variant) {
            case 0:
                SectionsKt.renderIntField(this.index, this.onSelect, composer, s_2.H(49));
                break;
            default:
                SectionsKt.renderKeyedIntField(this.index, this.onSelect, composer, s_2.H(1));
                break;
        }
        return g8.z_2.a;
    }
}
