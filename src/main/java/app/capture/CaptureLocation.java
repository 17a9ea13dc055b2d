/*
 * Builds the display label for where a captured note is placed, and holds a value created once in
 * the static initializer from a DefaultProviderFactory of kind 25. label() tests the concrete
 * subclass in a fixed order (TopOfFile, BottomLocation, UnderHeading, Datetree) and pairs a string
 * resource with format arguments in a ResourceText.
 */
package app.capture;

import app.ui.DefaultProviderFactory;
import uitext.ResourceText;
import com.jalrivex.grove.R;

/** Where in the target file a captured note goes. */
public abstract class CaptureLocation {
    public static final CaptureLocationCompanion Companion = new CaptureLocationCompanion();
    /** Lazily created value, published once. */
    public static final Object cachedSerializer;

    static {
        var serializerFactory = new DefaultProviderFactory(25);
        cachedSerializer = ba.a_2.H(i9.h_2.PUBLICATION, serializerFactory);
    }

    public final ResourceText label() {
        if (this instanceof TopOfFile) return new ResourceText(R.string.capture_location_top, j9.n_2.D0(new Object[0]));
        if (this instanceof BottomLocation) return new ResourceText(R.string.capture_location_bottom, j9.n_2.D0(new Object[0]));
        if (this instanceof UnderHeading) {
            UnderHeading path = (UnderHeading) this;
            var anchor = path.anchor();
            // A null anchor comes from an UnderHeading with no value from its path and no title,
            // id or customId; it then gets the plain heading text with no argument.
            return anchor != null ? new ResourceText(R.string.capture_location_under, j9.n_2.D0(new Object[]{anchor})) : new ResourceText(R.string.capture_location_under_heading, j9.n_2.D0(new Object[0]));
        }
        if (this instanceof Datetree) {
            Datetree tree = (Datetree) this;
            var leaf = (String) j9.o_2.I0(tree.path);
            // When j9.o_2.I0 gives null for the path, the generic datetree text is used with no
            // argument.
            return leaf != null ? new ResourceText(R.string.capture_location_datetree_in, j9.n_2.D0(new Object[]{leaf})) : new ResourceText(R.string.capture_location_datetree, j9.n_2.D0(new Object[0]));
        }
        // Only a subclass not matched above reaches this, and its label is null.
        return null;
    }
}
