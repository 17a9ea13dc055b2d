package app.composition;

/** Stand-in for the Compose runtime's composer-held state that a nested composition swaps: its parent context and whether reads are tracked. */
public class CompositionState {
    public CompositionContext context;
    public boolean enabled = true;
}
