package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the subcompose scope (its density) and the constraints of this measure pass. */
public final class DailiesListLambda {
    public final layout.SubcomposeScope scope;
    public final long constraints;

    public DailiesListLambda(layout.SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
