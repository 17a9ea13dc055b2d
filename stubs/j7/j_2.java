package j7;

/** Stand-in for coil3.decode.Decoder.Factory under its R8 name (a registry's decoder maker). */
public interface j_2 {
}
