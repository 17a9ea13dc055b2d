package app.coroutine2;

/** The runtime's top-level functions under the package some files import R8's name from: the same as f1.t_2. */
public final class t_2 extends f1.t_2 {
    private t_2() {
    }
}
