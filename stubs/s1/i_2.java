package s1;

/** Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name. */
public interface i_2 {
}
