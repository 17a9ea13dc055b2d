package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the package that some files import
 * its R8 name from; the same class as f1.l0_2, and the one that compositions make.
 */
public class l0_2 extends state.ComposeContext {
    public l0_2(compose.Composition composition) {
        super(composition);
    }
}
