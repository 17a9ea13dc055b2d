package y4;

/** Stand-in for a Glance emittable that the tree normaliser leaves as it is (its R8 name), a w4.g_2. */
public interface x_2 extends w4.g_2 {
}
