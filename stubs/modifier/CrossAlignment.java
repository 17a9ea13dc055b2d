package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name; app.modifier.VerticalAlignment is one. */
public interface CrossAlignment {
}
