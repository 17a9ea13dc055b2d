package measure;

/** Stand-in for androidx.compose.ui.layout's IntrinsicMinMax (an enum private to the library) under another name. */
public enum MinMaxKind {
    Min,
    Max
}
