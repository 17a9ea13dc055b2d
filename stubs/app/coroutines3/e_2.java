package app.coroutines3;

/** Stand-in for the scroll scope of Compose foundation's DefaultScrollableState under its R8 name: the scope its state (owner) runs exclusive blocks on. */
public final class e_2 {
    public final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }
}
