package app.widget;

// Stand-in for androidx.glance.GlanceModifier under another name: a chain of modifier elements,
// outer first.

public interface LayoutModifier extends glance.GlanceModifier {
    default LayoutModifier then(LayoutModifier other) {
        return other == ArrayRange.empty ? this : new Combined(this, other);
    }

    /** One chain type with glance.GlanceModifier: chained as glancelayout.Chain. */
    @Override
    default glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }

    /** androidx.glance.CombinedGlanceModifier: two modifiers, outer first. */
    final class Combined implements LayoutModifier {
        public final LayoutModifier outer;
        public final LayoutModifier inner;

        public Combined(LayoutModifier outer, LayoutModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
