package app.attachments;

/** Stand-in for the zoomable image's semantics key holder under the name the image viewer uses: the key of its semantic state (SettingsViewModel) and the delegated property it is read through. */
public final class SettingsKeys {
    public static final c3.BooleanPreferenceKey darkModeKey = new c3.BooleanPreferenceKey("ImageSemanticState");
    public static final fa.PreferenceKey[] properties = {
            new fa.PreferenceKey(SettingsKeys.class, "imageSemanticState", "getImageSemanticState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;")
    };

    private SettingsKeys() {
    }
}
