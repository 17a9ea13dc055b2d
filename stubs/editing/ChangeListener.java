package editing;

/** Stand-in for a foundation callback told a packed offset (DispatchingFunction 23 hands it a drag's position). */
public interface ChangeListener {
    void onChange(long value);
}
