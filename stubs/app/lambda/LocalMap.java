package app.lambda;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name SearchScreensKt uses; p1.h_2 is one. */
public interface LocalMap {
}
