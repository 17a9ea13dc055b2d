package editing;

/** Stand-in for foundation's text UndoManager under the name ActionRouter gives it (w0.x1_2 extends it): pending is the time of the last snapshot, null to force the next one. */
public class UndoTracker {
    public Long pending;
}
