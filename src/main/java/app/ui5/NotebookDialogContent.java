/*
 * Draws one line of text for a notebook path, with variant choosing the form. Variant 0 passes the
 * path through ha.m_2.Y0 and ha.m_2.P0 into the notebooks_delete_title string and sets it bold in
 * AppFonts.sansFamily. Every other variant shows the ha.m_2.Y0 result alone, with a modifier and a
 * font read from the composer. Both branches colour the text with notebook.ink, and both call
 * composerRef.W() instead of drawing when the check on changed fails.
 */
package app.ui5;

import app.palette.AppFonts;
import app.palette.GroveColors;
import com.jalrivex.grove.R;

public final class NotebookDialogContent implements y9.p_2 {

    public final int variant;

    public final String path;
    public final GroveColors notebook;

    public NotebookDialogContent(String path, GroveColors notebook, int variant) {
        this.variant = variant;

        this.path = path;
        this.notebook = notebook;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        i9.y_2 unitResult = i9.y_2.a;

        switch (this.variant) {
            case 0: {
                f1.l0_2 composerRef = (f1.l0_2) composer;
                int changedInt = ((Integer) changed).intValue();

                // The second argument is false only when the low two bits of changed are exactly
                // 2. So changed 2 skips the text, while 0, 1 and 3 draw it.
                if (composerRef.T(changedInt & 1, (changedInt & 3) != 2)) {
                    String titleText = ba.a_2.V(R.string.notebooks_delete_title, new Object[]{ha.m_2.P0(ha.m_2.Y0(this.path, '/', this.path), ".org")}, composerRef);
                    j3.n_2 bodyFont = AppFonts.sansFamily;
                    j3.u_2 boldWeight = j3.u_2.k;
                    
                    // Font family and weight go in as arguments here; the other branch leaves both
                    // null and supplies capFont near the end instead.
                    b1.n9_2.b(titleText, null, this.notebook.ink, 0L, boldWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 14155776, 0, 261946);
                } else {
                    composerRef.W();
                }
                return unitResult;
            }
            default: {
                f1.l0_2 composerRef = (f1.l0_2) composer;
                int changedInt = ((Integer) changed).intValue();

                if (composerRef.T(changedInt & 1, (changedInt & 3) != 2)) {
                    String fileNameTitle = ha.m_2.Y0(this.path, '/', this.path);
                    // capFont is the g field of the b1.fb_2 value returned by
                    // composerRef.j(b1.gb_2.a).
                    f3.r0_2 capFont = ((b1.fb_2) composerRef.j(b1.gb_2.a)).g;
                    
                    long inkColor = this.notebook.ink;
                    
                    b1.n9_2.b(fileNameTitle, a0.x1_2.B(v1.n_2.e, 4, 0.0F, 0.0F, 0.0F, 14), inkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, capFont, composerRef, 48, 0, 131064);
                } else {
                    composerRef.W();
                }
                return unitResult;
            }
        }
    }
}
