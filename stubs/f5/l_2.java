package f5;

/** Stand-in for androidx.glance.layout.HeightModifier under its R8 name, handing on to glancelayout.HeightModifier. */
public final class l_2 extends glancelayout.HeightModifier implements w4.l_2 {
    public l_2(Object height) {
        super(height);
    }
}
