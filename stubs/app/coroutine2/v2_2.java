package app.coroutine2;

/** Stand-in for androidx.compose.runtime.State under the package some files import it from (see f1.v2_2). */
public interface v2_2 extends State {
}
