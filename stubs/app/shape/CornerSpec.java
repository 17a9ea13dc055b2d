package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name ArchiveActions uses; h0.d_2 is one. */
public interface CornerSpec extends app.shapes.CornerSpec {
}
