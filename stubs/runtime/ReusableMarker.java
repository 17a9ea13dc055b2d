package runtime;

/** Stand-in for androidx.compose.runtime's reuse key marker in the slot table (a value that nothing is released for). */
public final class ReusableMarker {
}
