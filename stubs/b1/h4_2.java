package b1;

/** Stand-in for a material3 state under its R8 name that ComposeContentLambda2 4 only remembers (rememberUpdatedState). */
public final class h4_2 {
}
