package app.icons;

import app.vector.VectorIcon;

/**
 * Stand-in for the material icon files (androidx.compose.material.icons.filled) that R8 merged under
 * this name: the cached icons' fields, which the callers fill on first use, and getters of icons known
 * by name.
 */
public final class FilledIcons {
    public static VectorIcon cloudDone;
    public static VectorIcon formatSize;
    public static VectorIcon editNote;
    private static VectorIcon addLink;

    private FilledIcons() {
    }

    /** Icons.Filled.AddLink. */
    public static VectorIcon getAddLinkIcon() {
        if (addLink == null) {
            addLink = VectorIcon.named("Filled.AddLink");
        }
        return addLink;
    }
}
