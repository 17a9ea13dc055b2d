/*
 * Stores the arguments of one attachment composable call and replays them each time f runs with a
 * composer. Variants 0 to 2 pass the issue, the document, the payload's int range, the callbacks,
 * the content and trailing to AttachmentContent.AttachmentImageProvider. Any other variant passes
 * the file entry and three actions to AttachSheetKt.AttachmentRow. Every replay passes
 * f1.t_2.K($$changed | 1) as its change flag and returns i9.y_2.a.
 */
package app.attach2;

import app.editor.AttachSheetKt;

import app.vault.FileEntry;

import fenleno.OrgDocument;

/**
 * Recomposition entry for the attachment views; {@code variant} 3 draws an attachment row.
 */
public final class ComposeRetryBlock implements y9.p_2 {
    /**
     * Variants 0 to 2 make the same AttachmentImageProvider call; every other value draws an AttachmentRow.
     * The fields are stored as Object or i9.d_2 and cast per variant, so a mismatched variant
     * fails at recomposition.
     */
    public final int variant;
    /**
     * Holds an OrgDocument for variants 0 to 2, and a FileEntry for the row branch.
     */
    public final Object $contributionPoint;
    public final String $issue;
    public final y9.p_2 $content;
    /**
     * For the image variants this is an ea.d_2 or null; for the row branch it is a y9.a_2 action.
     */
    public final Object $payload;
    public final i9.d_2 $onRetry;
    public final i9.d_2 $trailing;
    public final y9.l_2 $onOpenExternal;
    /**
     * The caller's flag. Its low bit is forced on before it goes through f1.t_2.K, on every
     * replay.
     */
    public final int $$changed;

    /**
     * Row constructor. variant is fixed at 3, and any value outside 0 to 2 would pick the same
     * branch.
     */
    public ComposeRetryBlock(FileEntry contributionPoint, String issue, y9.p_2 content, y9.a_2 payload, y9.a_2 onRetry,
            y9.a_2 trailing, y9.l_2 onOpenExternal, int changed) {
        variant = 3;
        this.$contributionPoint = contributionPoint;
        this.$issue = issue;
        this.$content = content;
        this.$payload = payload;
        this.$onRetry = onRetry;
        this.$trailing = trailing;
        this.$onOpenExternal = onOpenExternal;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    OrgDocument document = (OrgDocument) this.$contributionPoint;
                    // A null payload reaches AttachmentImageProvider as a null range. Otherwise
                    // toIntRange() is called on each replay.
                    ea.d_2 payload = (ea.d_2) this.$payload;
                    y9.l_2 onRetry = (y9.l_2) this.$onRetry;
                    p1.d_2 trailing = (p1.d_2) this.$trailing;
                    f1.l0_2 composer = (f1.l0_2) o;
                    int changed = f1.t_2.K($$changed | 1);
                    AttachmentContent.AttachmentImageProvider($issue, document, payload == null ? null : payload.toIntRange(), (kotlin.jvm.functions.Function1) $onOpenExternal, (kotlin.jvm.functions.Function1) onRetry, (kotlin.jvm.functions.Function2) $content, (kotlin.jvm.functions.Function2) trailing, composer, changed);
                    break;
                }
            case 1:
                {
                    OrgDocument document = (OrgDocument) this.$contributionPoint;
                    ea.d_2 payload = (ea.d_2) this.$payload;
                    y9.l_2 onRetry = (y9.l_2) this.$onRetry;
                    p1.d_2 trailing = (p1.d_2) this.$trailing;
                    f1.l0_2 composer = (f1.l0_2) o;
                    int changed = f1.t_2.K($$changed | 1);
                    AttachmentContent.AttachmentImageProvider($issue, document, payload == null ? null : payload.toIntRange(), (kotlin.jvm.functions.Function1) $onOpenExternal, (kotlin.jvm.functions.Function1) onRetry, (kotlin.jvm.functions.Function2) $content, (kotlin.jvm.functions.Function2) trailing, composer, changed);
                    break;
                }
            case 2:
                {
                    OrgDocument document = (OrgDocument) this.$contributionPoint;
                    ea.d_2 payload = (ea.d_2) this.$payload;
                    y9.l_2 onRetry = (y9.l_2) this.$onRetry;
                    p1.d_2 trailing = (p1.d_2) this.$trailing;
                    f1.l0_2 composer = (f1.l0_2) o;
                    int changed = f1.t_2.K($$changed | 1);
                    AttachmentContent.AttachmentImageProvider($issue, document, payload == null ? null : payload.toIntRange(), (kotlin.jvm.functions.Function1) $onOpenExternal, (kotlin.jvm.functions.Function1) onRetry, (kotlin.jvm.functions.Function2) $content, (kotlin.jvm.functions.Function2) trailing, composer, changed);
                    break;
                }
            default:
                {
                    FileEntry entry = (FileEntry) this.$contributionPoint;
                    y9.a_2 payload = (y9.a_2) this.$payload;
                    y9.a_2 onRetry = (y9.a_2) this.$onRetry;
                    y9.a_2 trailing = (y9.a_2) this.$trailing;
                    f1.l0_2 composer = (f1.l0_2) o;
                    int changed = f1.t_2.K($$changed | 1);
                    // The stored values are cast to the callbacks interfaces, so whatever the row
                    // constructor received must implement them.
                    AttachSheetKt.AttachmentRow(entry, $issue, (callbacks.Function2) $content, (callbacks.ActionCallback) payload, (callbacks.ActionCallback) onRetry, (callbacks.ActionCallback) trailing, (callbacks.Function1) $onOpenExternal, composer, changed);
                    break;
                }
        }
        return i9.y_2.a;
    }

    /**
     * Image constructor. variant must be 0 to 2, because any other value sends the OrgDocument
     * into the FileEntry cast of the row branch.
     */
    public ComposeRetryBlock(String issue, OrgDocument contributionPoint, ea.d_2 payload, y9.l_2 onOpenExternal,
            y9.l_2 onRetry, y9.p_2 content, p1.d_2 trailing, int changed, int variant) {
        this.variant = variant;
        this.$issue = issue;
        this.$contributionPoint = contributionPoint;
        this.$payload = payload;
        this.$onOpenExternal = onOpenExternal;
        this.$onRetry = onRetry;
        this.$content = content;
        this.$trailing = trailing;
        this.$$changed = changed;
    }
}
