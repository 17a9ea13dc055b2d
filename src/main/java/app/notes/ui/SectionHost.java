/*
 * Replays a DialogHost.Render call: the constructor captures all of its arguments, and g() passes
 * them back together with the composer it receives. Only the changed flags are altered on the way
 * through; every other argument reaches Render exactly as captured.
 */
package app.notes.ui;

public final class SectionHost implements u8.p_2 {
    public final String text;
    public final u8.l_2 modifier;
    public final u8.q_2 content;
    public final s1.q_2 layoutModifier;
    public final c3.q0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final u8.a_2 onDismiss;
    /**
     * g() sets the lowest bit of these flags and converts the result through c1.s_2.H instead of
     * passing them straight on.
     */
    public final int changedFlags;
    /**
     * Passed to Render unchanged, unlike changedFlags.
     */
    public final int flags;

    public SectionHost(String str, u8.l_2 function1, u8.q_2 function3, s1.q_2 modifier, c3.q0_2 filter, int i, int i2, u8.a_2 function0, int i3, int i4) {
        this.text = str;
        this.modifier = function1;
        this.content = function3;
        this.layoutModifier = modifier;
        this.textStyle = filter;
        this.maxLines = i;
        this.minLines = i2;
        this.onDismiss = function0;
        this.changedFlags = i3;
        this.flags = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = c1.s_2.H(this.changedFlags | 1);
        DialogHost.Render(this.text, this.modifier, this.content, this.layoutModifier, this.textStyle, this.maxLines, this.minLines, this.onDismiss, composer, updatedFlags, this.flags);
        return g8.z_2.a;
    }
}
