package s;

/** Stand-in for androidx.compose.foundation's AbstractClickableNode under its R8 name: K is the press interaction it last emitted. */
public class g_2 {
    public y.k_2 K;
}
