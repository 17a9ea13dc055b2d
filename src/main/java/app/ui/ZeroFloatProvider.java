/*
 * Implements FloatProvider with a value() that always returns 0.0.
 */
package app.ui;

import app.tasks.FloatProvider;

public final class ZeroFloatProvider implements FloatProvider {
    @Override
    public final float value() {
        float density = DensityConstants.DENSITY;
        return 0.0F;
    }
}
