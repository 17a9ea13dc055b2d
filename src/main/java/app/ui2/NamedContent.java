/*
 * Passes the stored name, flag, two long values and two actions to
 * DatePickerHelper.LabeledActionRow, with the composer from the first argument.
 */
package app.ui2;

public final class NamedContent implements u8.p_2 {
    public final String contextName;
    public final boolean value2;
    public final long value3;
    public final long value4;
    public final u8.a_2 value5;
    public final u8.a_2 value6;

    public NamedContent(String contextName, boolean value2, long value3, long value4,
                        u8.a_2 value5, u8.a_2 value6, int flags) {
        this.contextName = contextName;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling wrappers, no field feeds H here; it always gets the constant 1.
        int changed = c1.s_2.H(1);
        DatePickerHelper.LabeledActionRow(this.contextName,
                this.value2, this.value3, this.value4,
                this.value5, this.value6,
                composer, changed);
        return g8.z_2.a;
    }
}
