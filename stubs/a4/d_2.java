package a4;

/** Stand-in for foundation's MutableIntervalList under its R8 name: a_3 its size (the items added so far). */
public class d_2 {
    public int a_3;
}
