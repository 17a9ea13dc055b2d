package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: props holds its entries. */
public final class SemanticsConfiguration {
    public final maps.PropertyMap props = new maps.PropertyMap();
}
