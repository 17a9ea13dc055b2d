package f3;

/** Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name (app.convert.SpanStyle is the same class under an invented one). */
public final class i0_2 {
}
