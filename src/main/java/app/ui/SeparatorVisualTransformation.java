/*
 * Changes how an input's text is displayed: text past the length of source.c is cut, and source.b
 * is inserted at two positions. Both positions are derived once from source.a. The offset mapping
 * is built from this instance.
 */
package app.ui;

public final class SeparatorVisualTransformation implements k3.j0_2 {
    public final c1.n0_2 source;
    public final int firstSeparatorIndex;
    public final int secondSeparatorIndex;
    public final int maxLength;
    public final androidx.datastore.preferences.protobuf.n_2 offsetMapping;

    public SeparatorVisualTransformation(final c1.n0_2 n0Var) {
        this.source = n0Var;
        // Both separator indices are computed once here and never change afterwards.
        this.firstSeparatorIndex = ha.m_2.F0(n0Var.a, n0Var.b, 0, 6);
        this.secondSeparatorIndex = ha.m_2.K0(n0Var.a, n0Var.b, 0, 6);
        this.maxLength = n0Var.c.length();
        this.offsetMapping = new androidx.datastore.preferences.protobuf.n_2(this);
    }

    @Override
    public final k3.h0_2 a(f3.g_2 annotatedString) {
        String text = annotatedString.f;
        if (text.length() > this.maxLength) {
            ea.b_2 range = ba.a_2.c0(0, this.maxLength);
            // Only text longer than maxLength is cut, using the range from c0.
            text = text.substring(range.e, range.f + 1);
        }
        String str = "";
        int position = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int next = position + 1;
            str = str + ch;
            // insert the separator after the characters that precede it in the pattern
            if (next == this.firstSeparatorIndex || (position = position + 2) == this.secondSeparatorIndex) {
                str = str + this.source.b;
            }
            position = next;
        }
        return new k3.h0_2(new f3.g_2(str), this.offsetMapping);
    }
}
