/*
 * Forwards a composition call to one of two row functions, chosen by which constructor built the
 * object. Id 0 calls DatePickerHelper.SelectableLabel with value2 as a String, and id 1 calls
 * i4_2.d with value2 as an action. Both pass value with its lowest bit set through c1.s_2.H.
 */
package app.ui2;

import app.ui3.i4_2;

public final class DelegatingContent implements u8.p_2 {
    public final int $id;
    public final int value;
    public final Object value2;
    public final boolean value3;
    public final long value4;
    public final u8.a_2 value5;

    /**
     * The two constructors differ only in parameter order. This one sets id 0, so value2 is a
     * String when g casts it.
     */
    public DelegatingContent(String value2, boolean value3, long value4, u8.a_2 value5, int value) {
        this.$id = 0;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value = value;
    }

    public DelegatingContent(boolean value3, u8.a_2 value5, u8.a_2 value2, long value4, int value) {
        this.$id = 1;
        this.value3 = value3;
        this.value5 = value5;
        this.value2 = value2;
        this.value4 = value4;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                String text = (String) this.value2;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored value before H; for example, value 6 becomes 7 and 7
                // stays 7.
                int changed = c1.s_2.H(this.value | 1);
                DatePickerHelper.SelectableLabel(text, this.value3, this.value4, this.value5, composer, changed);
                break;
            }
            default: {
                u8.a_2 action = (u8.a_2) this.value2;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.s_2.H(this.value | 1);
                i4_2.d(this.value3, this.value5, action, this.value4, composer, changed);
                break;
            }
        }
        return g8.z_2.a;
    }
}
