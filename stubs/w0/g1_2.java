package w0;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar (Compose foundation, not served): b is nextSelectableId. */
public interface g1_2 {
    /** nextSelectableId(): a fresh id for a selectable, never 0 (the invalid id). */
    long b();
}
