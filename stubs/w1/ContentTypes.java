package w1;

/** Stand-in for androidx.compose.ui.autofill.ContentType's companion under another name: password is View.AUTOFILL_HINT_PASSWORD. */
public final class ContentTypes {
    public static final ContentType password = new ContentType(java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private ContentTypes() {
    }
}
