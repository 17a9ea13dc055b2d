package app.text;

/** Stand-in for androidx.compose.ui.text.Placeholder under the name ArchiveActions uses; one type with f3.x_2. */
public class PlaceholderSpec extends f3.x_2 {
    public PlaceholderSpec(long width, long height) {
        super(width, height);
    }
}
