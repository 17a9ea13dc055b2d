package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the package some files import it from (f1.v0_2 extends it). */
public class v0_2 {
}
