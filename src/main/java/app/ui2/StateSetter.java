/*
 * Receives one value, forwards it to a stored callback and updates a stored state holder. $id
 * picks the value's type, the state value written and the order of the two steps.
 */
package app.ui2;

import j$.time.LocalTime;

public final class StateSetter implements u8.l_2 {
    public final int $id;
    public final u8.l_2 value;
    public final c1.f1_2 value2;

    public StateSetter(u8.l_2 function1, c1.f1_2 mutableState, int id) {
        this.$id = id;
        this.value = function1;
        this.value2 = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$id) {
            // Ids 0 and 1 forward a String and then set the state to true.
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException on a null argument, so neither the callback
                // nor the state is touched.
                str.getClass();
                this.value.k(str);
                this.value2.setValue(true);
                return g8.z_2.a;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.value.k(str2);
                this.value2.setValue(true);
                return g8.z_2.a;
            // Id 2 clears the state before forwarding the time; the default id forwards the time
            // first and clears the state afterwards.
            case 2:
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                this.value2.setValue(false);
                this.value.k(localTime);
                return g8.z_2.a;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                this.value.k(str3);
                this.value2.setValue(false);
                return g8.z_2.a;
            // Id 4 stores the Boolean itself in the state, so true stays true and false stays
            // false, then forwards the same object.
            case 4:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.value2.setValue(bool);
                this.value.k(bool);
                return g8.z_2.a;
            default:
                LocalTime localTime2 = (LocalTime) obj;
                localTime2.getClass();
                this.value.k(localTime2);
                this.value2.setValue(false);
                return g8.z_2.a;
        }
    }
}
