package app.intent;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo: images and videos. */
public final class PrimaryIntentAction {
    public static final PrimaryIntentAction INSTANCE = new PrimaryIntentAction();

    private PrimaryIntentAction() {
    }
}
