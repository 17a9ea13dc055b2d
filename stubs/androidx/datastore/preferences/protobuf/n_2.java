package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for the OffsetMapping of material3's date-input visual transformation, which R8 placed
 * under this name; it keeps the transformation whose delimiter positions it maps over. No text
 * field of the node tree asks it for offsets.
 */
public final class n_2 {
    public final app.ui.SeparatorVisualTransformation transformation;

    public n_2(app.ui.SeparatorVisualTransformation transformation) {
        this.transformation = transformation;
    }
}
