/*
 * Captures the arguments of one y5.y_2.b call so that f can repeat it with a given composer. The
 * fields are set once in the constructor and passed back unchanged, apart from the two bit fields,
 * which f first runs through f1.t_2.K.
 */
package app.compose.content;

import java.util.Map;

public final class TextFieldContent implements y9.p_2 {
    public final f3.g_2 paragraphStyle;
    public final v1.q_2 modifier;
    public final f3.r0_2 textStyle;
    public final y9.l_2 onTextLayout;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLinesValue;
    public final Map placeholders;
    public final int changedBits;
    public final int changedBitsRepeat;

    public TextFieldContent(
            f3.g_2 annotatedString,
            v1.q_2 modifier,
            f3.r0_2 style,
            y9.l_2 function1,
            int i,
            boolean z,
            int i2,
            int i3,
            Map map,
            int i4,
            int i5) {
        this.paragraphStyle = annotatedString;
        this.modifier = modifier;
        this.textStyle = style;
        this.onTextLayout = function1;
        this.minLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.maxLinesValue = i3;
        this.placeholders = map;
        this.changedBits = i4;
        this.changedBitsRepeat = i5;
    }

    @Override
    public final Object f(
            Object obj,
            Object i) {
        // obj must be an f1.l0_2; the Integer argument is only null-checked by getClass() and
        // otherwise ignored.
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) i).getClass();
        // Only changedBits is ORed with 1 before f1.t_2.K; for example, 4 becomes 5, while
        // changedBitsRepeat goes in unchanged.
        int iK = f1.t_2.K(this.changedBits | 1);
        int iK2 = f1.t_2.K(this.changedBitsRepeat);
        y5.y_2.b(
                this.paragraphStyle,
                this.modifier,
                this.textStyle,
                this.onTextLayout,
                this.minLines,
                this.softWrap,
                this.overflow,
                this.maxLinesValue,
                this.placeholders,
                composer,
                iK,
                iK2);
        return i9.y_2.a;
    }
}
