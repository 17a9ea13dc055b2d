/*
 * Forwards a stored time, text, flag and callback to DatePickerHelper.TimeField, with the composer
 * from the first argument.
 */
package app.ui2;

import j$.time.LocalTime;

public final class TimeContent implements u8.p_2 {
    public final LocalTime time2;
    public final String value;
    public final boolean temperature;
    public final u8.l_2 value3;
    public final int value4;
    public final int value5;

    public TimeContent(LocalTime time2, String value, boolean temperature, u8.l_2 value3, int value4, int value5) {
        this.time2 = time2;
        this.value = value;
        this.temperature = temperature;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).getClass();
        // value4 goes through H with bit 0 set, so 2 becomes 3, while value5 is passed on as
        // stored.
        int changed = c1.s_2.H(this.value4 | 1);
        DatePickerHelper.TimeField(this.time2,
                this.value, this.temperature, this.value3,
                composer, changed, this.value5);
        return g8.z_2.a;
    }
}
