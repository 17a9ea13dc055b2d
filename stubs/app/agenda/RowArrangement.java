package app.agenda;

import units.Direction;
import units.PixelDensity;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: spacing and the placement of a row's children. */
public interface RowArrangement {
    float getSpacing();

    void arrange(PixelDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
