package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface VerticalArrangement {
}
