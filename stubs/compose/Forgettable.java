package compose;

/** A remembered value that holds something to stop when it leaves the composition (an effect's job). */
public interface Forgettable {
    void forget();
}
