package app.attachments;

/**
 * Stand-in for the sub-sampling image viewer's tile loader: the scope it decodes in and the
 * decoder it reads tiles from. No tile is decoded in the node tree.
 */
public final class AttachRequest {
    public final qa.CoroutineScope2 scope;
    public final ImageResult decoder;

    public AttachRequest(qa.CoroutineScope2 scope, ImageResult decoder) {
        this.scope = scope;
        this.decoder = decoder;
    }
}
