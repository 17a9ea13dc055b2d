package tokens;

/** Stand-in for material3's ShapeKeyTokens under another name: cardShape is the key the text button's default shape (CornerFull) is read by. */
public final class ShapeTokens {
    public static final String cardShape = "CornerFull";

    private ShapeTokens() {
    }
}
