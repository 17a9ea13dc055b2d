package n;

/** Stand-in for androidx.collection.ScatterSetKt under R8's name: a is the empty set (EmptyScatterSet). */
public final class u0_2 {
    public static final m0_2 a = new m0_2(0);

    private u0_2() {
    }
}
