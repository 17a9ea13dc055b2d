package app.measure;

/** Stand-in for the library callback that DispatchTask kind 2 reads from its state: lookup takes a packed DpSize and gives what fits it. */
public interface SizeLookup {
    Object lookup(long dpSize);
}
