package arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another
 * name: its spacing (in dp) and arrange, which places sizes in totalSize; layout.ArrangementSpec is
 * the same type.
 */
public interface ArrangementSpec extends layout.ArrangementSpec {
    float getSpacing();

    void arrange(unit.Density density, int totalSize, int[] sizes, r3.m_2 layoutDirection, int[] outPositions);
}
