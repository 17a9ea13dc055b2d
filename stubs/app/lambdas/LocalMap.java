package app.lambdas;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a name that named files use; p1.h_2 (the locals) is one. */
public interface LocalMap {
}
