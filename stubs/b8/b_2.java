package b8;

/** Stand-in for a library source under its R8 name that ProviderTask kind 9 wraps in b8.a_2. */
public interface b_2 {
}
