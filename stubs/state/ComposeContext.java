package state;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name PagedContentComposable uses: one class with f1.l0_2, in its line (app.coroutine2.l0_2, which compositions make, extends it). */
public class ComposeContext extends f1.l0_2 {
    public ComposeContext(compose.Composition composition) {
        super(composition);
    }

    /** endReplaceableGroup, its node flag as endReplaceGroup(isNode) takes it. */
    public void endReplaceableGroup(boolean isNode) {
        endReplaceGroup(isNode);
    }
}
