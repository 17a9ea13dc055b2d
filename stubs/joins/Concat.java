package joins;

/** Stand-in for a Kotlin string template of three parts. */
public final class Concat {
    private Concat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
