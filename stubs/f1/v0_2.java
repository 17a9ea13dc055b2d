package f1;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion: the type of the empty marker n_2.a. R8
 * merged the StructuralEqualityPolicy object into this class: j is its instance, which callers pass
 * as a state's policy (the stand-in states compare with equals, as that policy does).
 */
public class v0_2 extends app.coroutine2.v0_2 {
    public static final v0_2 j = new v0_2();
    /** The other equality policy object R8 merged here (TextLayoutUtils.ProvideContentWrapper's state takes it); the stand-in states compare with equals either way. */
    public static final v0_2 g = new v0_2();
}
