package app.attach2;

/**
 * Recomposition entry for the image error or image missing caption, chosen by {@code variant}.
 */
public final class AttachmentCaption implements y9.p_2 {
    public final int variant;
    public final String $text;
    public final v1.q_2 $modifier;

    /**
     * changed is not stored; each call passes K(1) instead. Variant 0 draws AttachmentImageError, and any
     * other value draws AttachmentImageMissing.
     */
    public AttachmentCaption(String text, v1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        f1.l0_2 composer = (f1.l0_2) o;
        switch (variant) {
            case 0:
                {
                    int changed = f1.t_2.K(1);
                    AttachmentContent.AttachmentImageError($text, $modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f1.t_2.K(1);
                    AttachmentContent.AttachmentImageMissing($text, $modifier, composer, changed);
                    break;
                }
        }
        return i9.y_2.a;
    }
}
