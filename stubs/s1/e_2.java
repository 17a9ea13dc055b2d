package s1;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: a is registerProvider(key, valueProvider). */
public interface e_2 {
    SaveableEntry a(String key, y9.a_2 valueProvider);
}
