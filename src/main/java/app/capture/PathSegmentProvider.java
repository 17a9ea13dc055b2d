/*
 * Supplies one id per call and uses the shared counter in counter.e to decide which id comes next.
 * The two kind branches do exactly the same work.
 */
package app.capture;

import fenleno.EncoderBase;

/** Hands out [source]'s `id` first, then its extra ids in turn, then fresh ones. */
public final class PathSegmentProvider implements y9.a_2 {
    public final int kind;
    public final z9.u_2 counter;
    public final CaptureContext source;

    public PathSegmentProvider(z9.u_2 counter, CaptureContext source, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // counter.e is read and then incremented, so each call moves one step on. Example:
                // the first call returns source.id and the second looks up index 0 of extraIds.
                int i = counter.e;
                counter.e = i + 1;
                if (i == 0) return source.id;
                var extraId = (String) j9.o_2.C0(i - 1, source.extraIds);
                // When the lookup gives null, a new value from EncoderBase.newUppercaseUuid is
                // returned instead.
                return extraId != null ? extraId : EncoderBase.newUppercaseUuid();
            }
            // Same steps as kind 0, so kind has no effect on the result.
            default: {
                int i = counter.e;
                counter.e = i + 1;
                if (i == 0) return source.id;
                var extraId = (String) j9.o_2.C0(i - 1, source.extraIds);
                return extraId != null ? extraId : EncoderBase.newUppercaseUuid();
            }

        }
    }
}
