package attach;

/**
 * The attachment settings by the name EncoderBase gives them: idDir is the base directory of
 * attachments stored by ID, "data/" by default. (app.attach.AttachConfig is the same settings; it
 * joins this one once it comes into the build.)
 */
public final class AttachSettings {
    public static final AttachSettings DEFAULT = new AttachSettings("data/");

    public final String idDir;

    public AttachSettings(String idDir) {
        this.idDir = idDir;
    }
}
