package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name SearchScreensKt uses; h0.d_2 is one. */
public interface RoundedShape extends CornerSpec {
}
