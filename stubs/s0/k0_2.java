package s0;

/** Stand-in for foundation's legacy text input modifier node under its R8 name: t its layout coordinates, u its text field selection manager, and the composition locals it reads (set when it is attached). */
public class k0_2 {
    public Object t;
    public Object u;
    public p1.h_2 locals;
}
