package runtime;

/** Stand-in for RecomposeScopeImpl. */
public class RecomposeScopeImpl {
}
