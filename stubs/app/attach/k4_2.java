package app.attach;

/** Stand-in for the library holder that R8's outline SharedUtils.currentOrDefault reads: b.e is the state holding its current e8.a_2 (null while none). */
public class k4_2 {
    public final Holder b = new Holder();

    public static final class Holder {
        public final f1.e1_2 e = app.coroutine2.ComposerUtils.newMutableState(null);
    }
}
