package lambdas;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name RoamSettingsContent uses; p1.h_2 (the locals) is one. */
public interface LocalMap {
}
