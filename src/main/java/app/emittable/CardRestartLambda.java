package app.emittable;

import app.settings.ChangelogScreenKt;

import g9.ChangelogRelease;

/**
 * Restart lambdas of the changelog's cards; kind picks which. Kind 3 repeats
 * ChangelogScreenKt.ReleaseCard with the release it was first called with.
 */
public final class CardRestartLambda implements y9.p_2 {
    public final ChangelogRelease release;
    public final int changed;
    public final int kind;

    public CardRestartLambda(ChangelogRelease release, int changed, int kind) {
        this.release = release;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 3) {
            ChangelogScreenKt.ReleaseCard(release, (f1.l0_2) composer, f1.t_2.K(changed | 1));
            return i9.y_2.a;
        }
        throw new IllegalArgumentException("no restart lambda " + kind);
    }
}
