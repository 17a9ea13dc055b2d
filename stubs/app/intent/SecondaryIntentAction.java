/*
 * Unlike the library's ImageOnly, this implements no VisualMediaType.
 */
package app.intent;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly: images only. */
public final class SecondaryIntentAction {
    public static final SecondaryIntentAction INSTANCE = new SecondaryIntentAction();

    private SecondaryIntentAction() {
    }
}
