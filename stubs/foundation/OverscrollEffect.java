package foundation;

/** Stand-in for androidx.compose.foundation.OverscrollEffect. */
public interface OverscrollEffect {
}
