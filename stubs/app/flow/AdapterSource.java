package app.flow;

/** Stand-in for the source that a PageActionAdapter is made over, under the name ActionRunner's case 3 casts its target to. */
public interface AdapterSource {
}
