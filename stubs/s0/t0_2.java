package s0;

/** Stand-in for foundation's SelectionWedgeAffinity (which side of an inserted range the cursor keeps) under its R8 name. */
public final class t0_2 {
    /** Both ends keep to the start. */
    public static final t0_2 a = new t0_2();
}
