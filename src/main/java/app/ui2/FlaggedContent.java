/*
 * Adapts three stored flags, two actions and an s1.q_2 value into one call to
 * NotebookScreensKt.FlagButtons, using the composer from the first argument. The second argument
 * is only cast and passed to getClass, so a non-Integer or null value throws, and its value is
 * unused. Both $id branches make the same call with the same arguments, so the id does not change
 * the result.
 */
package app.ui2;

public final class FlaggedContent implements u8.p_2 {
    public final int $id;
    public final boolean value;
    public final boolean value2;
    public final boolean value3;
    public final u8.a_2 value4;
    public final u8.a_2 value5;
    public final s1.q_2 value6;
    public final int value7;

    public FlaggedContent(boolean value, boolean value2, boolean value3, u8.a_2 value4,
                          u8.a_2 value5, s1.q_2 value6, int value7, int id) {
        this.$id = id;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                // value7 goes to H with bit 0 forced on; for example, 0 becomes 1 and 4 becomes 5.
                int changed = c1.s_2.H(this.value7 | 1);
                NotebookScreensKt.FlagButtons(this.value,
                        this.value2, this.value3,
                        this.value4, this.value5,
                        this.value6, composer,
                        changed);
                break;
            }
            default: {
                c1.k0_2 composer3 = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.s_2.H(this.value7 | 1);
                NotebookScreensKt.FlagButtons(this.value, this.value2,
                        this.value3, this.value4,
                        this.value5, this.value6, composer3,
                        changed);
                break;
            }
        }
        return g8.z_2.a;
    }
}
