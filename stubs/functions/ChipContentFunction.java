package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under another name; one type with y9.Function4 and y9.r_2. */
public interface ChipContentFunction extends y9.Function4 {
}
