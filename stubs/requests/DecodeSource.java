package requests;

/** Stand-in for coil3.EventListener under the name the image engine's steps keep it by: a request's listener of the engine's stages (the app sets none). */
public interface DecodeSource {
    /** EventListener.NONE */
    DecodeSource NONE = new DecodeSource() {
    };
}
