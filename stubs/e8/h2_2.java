package e8;

/** Stand-in for the library's vault value: h is its account, the shared default one. */
public class h2_2 {
    public a_2 h() {
        return a_2.c;
    }
}
