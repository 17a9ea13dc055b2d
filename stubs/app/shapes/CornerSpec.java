package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name that named files use; h0.d_2 is one; a shape (graphics.Shape), as the library's is. */
public interface CornerSpec extends graphics.Shape {
}
