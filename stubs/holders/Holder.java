package holders;

/** Stand-in for androidx.compose.runtime.saveable.Saver under another name: save gives what a value is kept as, restore the value again. */
public interface Holder {
    Object save(Object value);

    Object restore(Object saved);
}
