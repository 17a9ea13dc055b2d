package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name; app.modifier.HorizontalAlignment is one. */
public interface AxisAlignment {
}
