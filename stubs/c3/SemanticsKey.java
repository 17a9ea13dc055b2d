package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under another name, known by its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
