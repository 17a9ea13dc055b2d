package e8;

/** Stand-in for the library's vault value: h is its account. */
public class h2_2 {
    public a_2 h() {
        return null;
    }
}
