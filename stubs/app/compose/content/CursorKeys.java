package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.Handle under the name a cursor handle's drag reads (ComposeContentLambda 18): its values are Handle's. */
public final class CursorKeys {
    public static final Handle Cursor = Handle.Cursor;

    private CursorKeys() {
    }
}
