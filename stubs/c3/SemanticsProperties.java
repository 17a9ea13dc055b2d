/*
 * Unlike Compose's keys, these carry no merge policy; in this stub, text and content descriptions
 * are merged only by SemanticsConfiguration.mergeChild.
 */
package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under another name: the keys that are read, known by name. */
public final class SemanticsProperties {
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey sensitiveData = new SemanticsKey("SensitiveData");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");

    private SemanticsProperties() {
    }
}
