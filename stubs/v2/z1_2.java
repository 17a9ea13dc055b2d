package v2;

/** Stand-in for the platform value that the composition local v2.m1_2.u gives, under its R8 name: b is its flag. */
public interface z1_2 {
    boolean b();
}
