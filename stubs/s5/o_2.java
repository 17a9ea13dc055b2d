package s5;

/**
 * Stand-in for navigation-compose's transition lambdas under R8's name (NavHost's enter and exit
 * transitions, kind picks which). The NavHost stand-in (j9.j0_2.i) runs no transition, so they
 * are only carried.
 */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
