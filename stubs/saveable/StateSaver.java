package saveable;

/** Stand-in for androidx.compose.runtime.saveable.Saver: a value to a savable form and back. */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
