/*
 * Captures the arguments of DialogHost.showList so that g can replay the call later. g casts its
 * two arguments, and invoke forwards every stored value unchanged except the first changed mask.
 */
package app.notes.ui;

import java.util.List;

public final class ContentWrapper implements u8.p_2 {
    public final List $content;
    public final int $selected;
    public final u8.p_2 $onChange;
    public final u8.l_2 $leading;
    public final u8.q_2 $onClick;
    public final u8.a_2 $onAction;
    public final u8.l_2 $mode;
    public final int $$changed;
    public final int $$changed1;

    public ContentWrapper(List list, int i10, u8.p_2 function2, u8.l_2 function1, u8.q_2 function3, u8.a_2 function0, u8.l_2 function12, int i11, int i12) {
        this.$content = list;
        this.$selected = i10;
        this.$onChange = function2;
        this.$leading = function1;
        this.$onClick = function3;
        this.$onAction = function0;
        this.$mode = function12;
        this.$$changed = i11;
        this.$$changed1 = i12;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((c1.k0_2) obj, (Integer) obj2);
        return g8.z_2.a;
    }

    public final void invoke(c1.k0_2 composer, int i10) {
        // $$changed is ORed with 1 before c1.s_2.H, so a stored 6 is passed as 7 and an odd mask
        // such as 5 stays 5. $$changed1 is passed on as stored.
        DialogHost.showList(this.$content, this.$selected, this.$onChange, this.$leading, this.$onClick, this.$onAction, this.$mode, composer, c1.s_2.H(this.$$changed | 1), this.$$changed1);
    }
}
