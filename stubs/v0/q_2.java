package v0;

/**
 * Stand-in for the text substitution value of Compose foundation's annotated-string text node
 * (TextSubstitutionValue): the original text, its substitution, and whether the substitution shows.
 */
public final class q_2 {
    public final f3.g_2 original;
    public f3.g_2 substitution;
    public boolean showingSubstitution;

    public q_2(f3.g_2 original, f3.g_2 substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    public final f3.g_2 b() {
        return original;
    }

    public final f3.g_2 c() {
        return substitution;
    }

    public final boolean d() {
        return showingSubstitution;
    }
}
