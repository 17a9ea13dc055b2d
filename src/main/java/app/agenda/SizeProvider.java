/*
 * Declares width bounds queried per direction, plus fixed minimum and maximum sizes.
 */
package app.agenda;

import units.Direction;

public interface SizeProvider {

    float minWidth(Direction constraints);

    float maxWidth(Direction constraints);

    float getMinSize();

    float getMaxSize();
}
