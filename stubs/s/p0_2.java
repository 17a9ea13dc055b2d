package s;

/** Stand-in for foundation's FocusableNode under its R8 name: r whether it is attached, z its focus target node. */
public class p0_2 {
    public boolean r;
    public Object z;
}
