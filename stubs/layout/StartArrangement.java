package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Start. */
public final class StartArrangement implements HorizontalArrangement {
}
