package u1;

/** Stand-in for androidx.compose.runtime.tooling's CompositionErrorContextImpl under its R8 name: e the composer whose slot table it searches. */
public final class d_2 {
    public final f1.l0_2 e;

    public d_2(f1.l0_2 composer) {
        this.e = composer;
    }
}
