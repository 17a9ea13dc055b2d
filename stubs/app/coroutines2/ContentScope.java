package app.coroutines2;

/** Stand-in for a layout's content scope (ColumnScope and its kin) as ComposeContentLambda 4 hands it to its content. */
public interface ContentScope {
}
