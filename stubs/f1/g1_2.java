package f1;

/** Stand-in for runtime's RememberObserver-like holder under its R8 name whose c() releases it (onForgotten). */
public class g1_2 {
    public void c() {
    }
}
