package app.coroutine2;

/** Stand-in for androidx.compose.material3.ColorScheme under the name WorkTaskAction 10 reads (Text.colors); no member is read. */
public final class ColorScheme {
}
