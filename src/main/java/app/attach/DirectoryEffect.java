/*
 * Bundles two callbacks in one y9.l_2 implementation, and the constructor used fixes kind. Kind 0
 * turns each ImportProgress passed to j into a CopyProgress on the importer's pendingState; any
 * other kind calls b on the given scope and then calls u6.h0_2.u with the stored brush, both longs
 * and style.
 */
package app.attach;

public final class DirectoryEffect implements y9.l_2 {
    // 0 publishes copy progress for an import, 1 draws the content and then a rectangle over it
    public final int kind;
    public final Object receiver;
    public final long first;
    public final long second;
    public final Object argument;

    public DirectoryEffect(AttachmentImporter importer, long first, AttachRequest request, long second) {
        this.kind = 0;
        this.receiver = importer;
        this.first = first;
        this.argument = request;
        this.second = second;
    }

    public DirectoryEffect(c2.x0 brush, long first, long second, e2.e_2 style) {
        this.kind = 1;
        this.receiver = brush;
        this.first = first;
        this.second = second;
        this.argument = style;
    }

    @Override
    public final Object j(Object obj) {
        // Only kind 0 is matched explicitly, so every other value falls through to the drawing
        // branch.
        switch (this.kind) {
            case 0:
                AttachmentImporter attachmentImporter = (AttachmentImporter) this.receiver;
                AttachRequest attachRequest = (AttachRequest) this.argument;
                ImportProgress importProgress = (ImportProgress) obj;
                ta.d1_2 pendingState = attachmentImporter.pendingState;
                // CopyProgress takes first, the request's orgFile, second, the request's kind and
                // the incoming progress, in that order, and j receives null as its first argument.
                pendingState.j(null, new CopyProgress(this.first, attachRequest.orgFile, this.second, attachRequest.kind, importProgress));
                return i9.y_2.a;
            default:
                c2.u_2 brush = (c2.u_2) this.receiver;
                e2.e_2 style = (e2.e_2) this.argument;
                u2.i0_2 scope = (u2.i0_2) obj;
                scope.b();
                u6.h0_2.u(scope, brush, this.first, this.second, 0.0f, style, 104);
                return i9.y_2.a;
        }
    }
}
