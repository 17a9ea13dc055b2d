package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under another name (f1.n_2 implements it). */
public interface EmptyValue {
}
