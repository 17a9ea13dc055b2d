package app.attachments;

/** Stand-in for the zoomable image's semantic state under the name the image viewer uses: whether the image is shown, whether in full quality, and its drawn layers (tiles). */
public final class SettingsViewModel {
    public final boolean isImageDisplayed;
    public final boolean isImageDisplayedInFullQuality;
    public final Object layers;

    public SettingsViewModel(boolean isImageDisplayed, boolean isImageDisplayedInFullQuality, Object layers) {
        this.isImageDisplayed = isImageDisplayed;
        this.isImageDisplayedInFullQuality = isImageDisplayedInFullQuality;
        this.layers = layers;
    }

    @Override
    public String toString() {
        return "ImageSemanticState(isImageDisplayed=" + isImageDisplayed + ", isImageDisplayedInFullQuality=" + isImageDisplayedInFullQuality + ", layers=" + layers + ")";
    }
}
