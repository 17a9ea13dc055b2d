package e8;

/** Stand-in for the library value that R8's outline SharedUtils.currentOrDefault reads from a state: c is its shared default instance. */
public class a_2 {
    public static final a_2 c = new a_2();
}
