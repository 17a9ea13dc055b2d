package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name that named files use; h0.d_2 is one. */
public interface RoundedCornerShape {
}
