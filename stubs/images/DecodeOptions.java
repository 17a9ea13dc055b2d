package images;

/** Stand-in for coil3.request.Options under the name the engine's suspended frames keep it by; s7.o_2, its stand-in under the R8 name, implements it. */
public interface DecodeOptions {
}
