package g0;

/** Stand-in for a toggleable modifier node under its R8 name (ProviderTask kind 14): S is its current state, T the callback it hands the flipped state to. */
public class f_2 extends v1.p_2 {
    public boolean S;
    public y9.l_2 T;
}
