package g5;

/** Stand-in for androidx.glance.semantics.SemanticsProperties under its R8 package: contentDescription's key (its value is a list of descriptions). */
public final class PropertyKeys {
    public static final String contentDescription = "ContentDescription";

    private PropertyKeys() {
    }
}
