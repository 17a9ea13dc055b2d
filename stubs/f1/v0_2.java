package f1;

/** Stand-in for androidx.compose.runtime.Composer.Companion: the type of the empty marker n_2.a. */
public class v0_2 extends app.coroutine2.v0_2 {
}
