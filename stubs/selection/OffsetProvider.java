package selection;

/** Stand-in for foundation's OffsetProvider (where a selection handle stands); the stand-in measures nothing. */
public interface OffsetProvider {
}
