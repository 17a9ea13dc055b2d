package b1;

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its R8 name, as
 * far as its scroll reads it: b the scroll scope its mutations run in, c the mutex that lets one
 * scroll run at a time, d whether a scroll is running (a state that starts false).
 */
public final class r_2 {
    public final nb.e_2 b = new nb.e_2() {
    };
    public final androidx.compose.foundation.MutatorMutex c = new androidx.compose.foundation.MutatorMutex();
    public final f1.o1_2 d = new f1.o1_2(Boolean.FALSE, null);
}
