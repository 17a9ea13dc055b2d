package app.agenda;

/** The same library class as a0.t1_2 (LayoutWeightElement), under the name that some files import. */
public class t1_2 extends a0.t1_2 {
    public t1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
