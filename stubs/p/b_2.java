package p;

/**
 * Stand-in for the fling spline under its R8 name (AndroidFlingSpline): a holds the positions of
 * the scroller's fling curve at 100 even steps of time, 1 at the end, as the platform's scroller
 * computes them.
 */
public class b_2 {
    public static final float[] a = positions();

    private static float[] positions() {
        final int samples = 100;
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float[] out = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            out[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        out[samples] = 1.0f;
        return out;
    }
}
