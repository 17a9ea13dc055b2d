package w4;

/** Stand-in for a Glance clickable modifier element under its R8 name (the element the tree normaliser moves onto a box). */
public interface c_2 extends l_2 {
}
