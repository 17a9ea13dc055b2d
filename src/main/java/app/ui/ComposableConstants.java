/*
 * Holds three m1.e_2 values built once in the static initializer. Each pairs its own fixed key
 * with a c3.b0_2 body of kind 24, 25 or 26, and false.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final m1.e_2 primaryLambda;
    public static final m1.e_2 secondaryLambda;
    public static final m1.e_2 tertiaryLambda;

    static {
        c3.b0_2 primaryBody = new c3.b0_2(24);
        primaryLambda = new m1.e_2(1296605901, primaryBody, false);
        c3.b0_2 secondaryBody = new c3.b0_2(25);
        secondaryLambda = new m1.e_2(576742973, secondaryBody, false);
        c3.b0_2 tertiaryBody = new c3.b0_2(26);
        tertiaryLambda = new m1.e_2(270331518, tertiaryBody, false);
    }
}
