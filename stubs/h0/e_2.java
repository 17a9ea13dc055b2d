package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape; a(size) RoundedCornerShape. */
public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2("RoundedCornerShape(" + size + ")");
    }

    public static d_2 a(int percent) {
        return new d_2("RoundedCornerShape(" + percent + "%)");
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default mask */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2("RoundedCornerShape");
    }
}
