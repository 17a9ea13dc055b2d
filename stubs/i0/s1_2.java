package i0;

/** Stand-in for the test a scroll animation asks after each frame under its R8 name: j(consumed) gives true to stop it. */
public interface s1_2 extends y9.l_2 {
}
