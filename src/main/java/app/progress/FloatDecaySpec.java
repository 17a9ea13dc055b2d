/*
 * Exponential decay model for a float value: position follows x0 - v/r + (v/r)·e^(r·t) and
 * velocity v·e^(r·t), with rate r in decayRate per second and minVisibleChange as the speed at
 * which motion counts as settled. d, i and o take or return times in nanoseconds but work in whole
 * milliseconds, truncating any remainder; a negative rate, as the no-argument constructor sets,
 * makes the motion decay.
 */
package app.progress;

import p.c1_2;
import p.d1_2;

import app.motion.c0_2;

public final class FloatDecaySpec implements c0_2 {
    public final float decayRate;
    public final float minVisibleChange;

    public FloatDecaySpec(float friction, r3.c_2 density) {
        minVisibleChange = friction;
        float g = density.a();
        // Reading the field triggers its class initialisation.
        float unusedConstant = d1_2.a;
        decayRate = g * 386.0878F * 160.0F * 0.84F;
    }

    public FloatDecaySpec() {
        // Gives minVisibleChange 0.1 and decayRate -4.2.
        minVisibleChange = Math.max(1e-07F, Math.abs(0.1F));
        decayRate = -4.2F * Math.max(0.0001F, 1.0F);
    }

    public FloatDecaySpec(float unusedValue, float lastTime, float minVisibleChange, float decayRate) {
        this.minVisibleChange = minVisibleChange;
        this.decayRate = decayRate;
    }

    public double computeLogDecay(float f) {
        // Reading the field triggers its class initialisation.
        float[] unusedTable = p.b_2.a;
        float scale = minVisibleChange * decayRate;
        return Math.log((double) (Math.abs(f) * 0.35F) / scale);
    }

    public final c1_2 flingInfo(float f) {
        double logDecay = computeLogDecay(f);
        double e = d1_2.a;
        double eMinusOne = e - 1.0;
        double scale = minVisibleChange * decayRate;
        float distance = (float) (Math.exp(e / eMinusOne * logDecay) * scale);
        long dt = (long) (Math.exp(logDecay / eMinusOne) * 1000.0);
        return new c1_2(f, distance, dt);
    }

    @Override
    public long d(float f) {
        // With the defaults and f of 100, log(0.001) is -6.908; times 1000 over -4.2 gives 1644 ms
        // after truncation, returned as 1,644,000,000 ns.
        return (long) ((float) Math.log(minVisibleChange / Math.abs(f)) * 1000.0F / decayRate) * 1000000L;
    }

    @Override
    public float e() {
        return minVisibleChange;
    }

    @Override
    public float g(float initialValue, float initialVelocity) {
        float absVelocity = Math.abs(initialVelocity);
        // Speeds at or below minVisibleChange are already settled, so the start value is the
        // target; otherwise the exponent works out to log(|min/v|), giving x0 - v/r +
        // (v/r)·|min/v|, for example 99.976 for x0 of 0, v of 420 and the defaults.
        if (absVelocity <= minVisibleChange) return initialValue;

        double inside = Math.log(Math.abs(minVisibleChange / initialVelocity));
        float rate = decayRate;
        return initialVelocity / rate * (float) Math.exp(rate * (inside / rate * 1000) / 1000.0F)
                + (initialValue - initialVelocity / rate);
    }

    @Override
    public float i(float velocity, long dur) {
        return velocity * (float) Math.exp(dur / 1000000L / 1000.0F * decayRate);
    }

    @Override
    public float o(float initialValue, float initialVelocity, long time) {
        long timeMillis = time / 1000000L;
        float rate = decayRate;
        float result = initialVelocity / rate * (float) Math.exp(rate * timeMillis / 1000.0F) + (initialValue - initialVelocity / rate);
        return result;
    }
}
