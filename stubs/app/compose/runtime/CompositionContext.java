package app.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name FilterTagContent uses; it is one (what runtime.ComposerImpl's currentCompositionLocalMap gives). */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
