/*
 * Holds every argument of one ApplyChangesContinuation.actionRow call and repeats that call from
 * f, which takes the composer as its first argument and ignores the second. $defaultFlags is
 * forwarded unchanged, while $changedFlags is first altered as noted below.
 */
package app.attach2;

public final class LabeledButton implements y9.p_2 {
    public final String $text;
    public final long $color;
    public final float $lineHeight;
    public final float $fontSize;
    public final String $testTag;
    public final y9.a_2 $onClick;
    public final String $label;
    public final float $spacing;
    public final boolean $enabled;
    public final y9.a_2 $secondaryAction;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * The parameter order mirrors actionRow's, so f forwards the fields one to one.
     */
    public LabeledButton(String string, long color, float lineHeight, float fontSize, String testTag, y9.a_2 onClick, String label, float spacing, boolean enabled, y9.a_2 secondaryAction, int changedFlags, int defaultFlags) {
        this.$text = string;
        this.$color = color;
        this.$lineHeight = lineHeight;
        this.$fontSize = fontSize;
        this.$testTag = testTag;
        this.$onClick = onClick;
        this.$label = label;
        this.$spacing = spacing;
        this.$enabled = enabled;
        this.$secondaryAction = secondaryAction;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        f1.l0_2 composer = (f1.l0_2) object;
        // Bit 0 is forced on in $changedFlags before the value goes through f1.t_2.K.
        int changed = f1.t_2.K(this.$changedFlags | 0b1);
        ApplyChangesContinuation.actionRow(this.$text, this.$color, this.$lineHeight, this.$fontSize, this.$testTag, this.$onClick, this.$label, this.$spacing, this.$enabled,
                this.$secondaryAction, composer, changed, this.$defaultFlags);
        return i9.y_2.a;
    }
}
