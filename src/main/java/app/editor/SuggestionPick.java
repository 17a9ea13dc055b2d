package app.editor;

/**
 * The note editor's suggestion pick (SearchResultsContent's hit list, kind 28): the picked suggestion
 * replaces the word under completion (range) in the editor's text, the cursor goes after it, then
 * onDone closes the suggestions. spaceAfter adds a space after the suggestion.
 */
public final class SuggestionPick implements app.compose.Function1 {
    public final int kind;
    public final f3.q0_2 range;
    public final r0.h_2 session;
    public final y9.a_2 onDone;
    public final boolean spaceAfter;

    public SuggestionPick(int kind, f3.q0_2 range, r0.h_2 session, y9.a_2 onDone, boolean spaceAfter) {
        this.kind = kind;
        this.range = range;
        this.session = session;
        this.onDone = onDone;
        this.spaceAfter = spaceAfter;
    }

    @Override
    public final Object invoke(Object suggestion) {
        return j(suggestion);
    }

    @Override
    public final Object j(Object suggestion) {
        String text = String.valueOf(suggestion) + (this.spaceAfter ? " " : "");
        if (this.range != null) {
            int start = Math.min(f3.q0_2.g(this.range.a), f3.q0_2.f(this.range.a));
            int end = Math.max(f3.q0_2.g(this.range.a), f3.q0_2.f(this.range.a));
            r0.b_2 buffer = this.session.g();
            try {
                buffer.d(text, start, end);
                buffer.g(v6.u_2.f(start + text.length(), start + text.length()));
                this.session.b(buffer);
            } finally {
                this.session.c();
            }
        }
        this.onDone.a();
        return i9.y_2.a;
    }
}
