package o2;

/** Stand-in for java.lang.Boolean.hashCode(boolean) under an R8 name, handing on to it. */
public final class a_2 {
    private a_2() {
    }

    public static int F(boolean value) {
        return Boolean.hashCode(value);
    }
}
