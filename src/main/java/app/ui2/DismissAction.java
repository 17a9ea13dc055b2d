/*
 * Runs a one-argument callback with the stored text and sets a state holder to false, in an order
 * chosen by $id.
 */
package app.ui2;

public final class DismissAction implements u8.a_2 {
    public final int $id;
    public final u8.l_2 value;
    public final String value2;
    public final c1.f1_2 value3;

    public DismissAction(u8.l_2 function1, String text, c1.f1_2 mutableState, int id) {
        this.$id = id;
        this.value = function1;
        this.value2 = text;
        this.value3 = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            // Ids 0 and 1 call the callback first, so while it runs the state still holds its
            // earlier value.
            case 0:
                this.value.k(this.value2);
                this.value3.setValue(false);
                return g8.z_2.a;
            case 1:
                this.value.k(this.value2);
                this.value3.setValue(false);
                return g8.z_2.a;
            // Any other id sets the state to false before the callback runs, so the callback
            // already sees false.
            default:
                this.value3.setValue(false);
                this.value.k(this.value2);
                return g8.z_2.a;
        }
    }
}
