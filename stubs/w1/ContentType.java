package w1;

import java.util.Set;

/** Stand-in for androidx.compose.ui.autofill.ContentType under another name: the Android autofill hints it stands for. */
public final class ContentType {
    public final Set<String> hints;

    public ContentType(Set<String> hints) {
        this.hints = hints;
    }
}
