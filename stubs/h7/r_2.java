package h7;

/** Stand-in for coil3.compose.LocalAsyncImageModelEqualityDelegate (a), giving b_2.a where none is provided. */
public final class r_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) () -> b_2.a);

    private r_2() {
    }
}
