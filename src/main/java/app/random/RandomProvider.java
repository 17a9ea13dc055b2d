/*
 * Holds one ca.a_2 chosen when the class loads: a ThreadLocalRandomProvider when t9.a_2.a is
 * non-null and below 34, and a da.a_2 otherwise.
 */
package app.random;

public abstract class RandomProvider {

    public static final ca.a_2 instance;

    static {
        Integer sdkInt = t9.a_2.a;
        instance = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomProvider() : new da.a_2();
    }

    public RandomProvider() {}

    public RandomProvider(int i) {}

}
