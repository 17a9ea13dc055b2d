package f5;

/** Stand-in for androidx.glance.layout.WidthModifier under its R8 name, handing on to glancelayout.WidthModifier. */
public final class s_2 extends glancelayout.WidthModifier implements w4.l_2 {
    public s_2(Object width) {
        super(width);
    }
}
