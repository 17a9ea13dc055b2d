package q;

/**
 * Stand-in for an R8-merged group of library lambdas under this name, as far as the program makes
 * it: kind 24 is an empty placement block (layout(width, height) {}), which places nothing.
 */
public final class z1_2 implements y9.l_2 {
    private final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return i9.y_2.a;
    }
}
