package app.compose.content;

/** Stand-in for the state a pointer input block follows under the name StateLambda2 9 uses (it launches two gesture loops, ActionLambda 1 and 2, over it); no pointer events reach the node tree. */
public interface ContentSource {
}
