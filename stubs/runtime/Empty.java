package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer's Empty marker under another name; f1.n_2 implements it. */
public interface Empty {
}
