package node;

/** Stand-in for androidx.compose.ui.layout's IntrinsicWidthHeight (an enum private to the library) under another name. */
public enum IntrinsicDimension {
    Width,
    Height
}
