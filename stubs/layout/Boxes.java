package layout;

/** Stand-in for androidx.compose.foundation.layout's BoxKt under a name and spellings that named files use: the box measure policy (alignment, propagateMinConstraints); Box(modifier) an empty box. */
public final class Boxes {
    private Boxes() {
    }

    public static compose.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }

    /** Box(modifier): an empty box. */
    public static void box(v1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Box", modifier, null, null);
    }
}
