package t8;

/**
 * Stand-in for a material3 class under its R8 name whose static list the notebooks dock bar reads
 * (the read is kept, the value is not used): an empty list.
 */
public final class q_2 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private q_2() {
    }
}
