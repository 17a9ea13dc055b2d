/*
 * Image source backed by an Android raw resource id and a preview bitmap. load() opens the raw
 * resource, decodes the stream with Require.decode and wraps the result in a DecodedImage.
 * createState() pairs this source with a MultiCaseFunction of kind 3 inside an ImageLoadState.
 * equals and hashCode both use the id and the preview, so preview must be non-null for them to
 * work.
 */
package app.image2;

import android.content.Context;

import app.attachments.ImageLoadState;
import app.coroutine.MultiCaseFunction;
import app.vault.Require;
import c2.ImageBitmap;
import pb.DecodedImage;
import pb.ImageStream;

import java.io.InputStream;

public final class ResourceImageSource implements ImageSource {
    public final int resourceId;
    public final ImageBitmap preview;

    public ResourceImageSource(int i, ImageBitmap imageBitmap) {
        this.resourceId = i;
        this.preview = imageBitmap;
    }

    @Override
    public final ImageBitmap getPreview() {
        return this.preview;
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceImageSource) {
                ResourceImageSource resourceImageSource = (ResourceImageSource) obj;
                // Two sources are equal only when both the resource id and the preview are equal.
                if (this.resourceId != resourceImageSource.resourceId || !this.preview.equals(resourceImageSource.preview)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals: 31 times the id's hash, plus the preview's hash.
        return this.preview.hashCode() + (Integer.hashCode(this.resourceId) * 31);
    }

    @Override
    public final ImageLoadState createState() {
        return new ImageLoadState(this, new MultiCaseFunction(3, this));
    }

    @Override
    public final DecodedImage load(Context context) {
        context.getClass();
        // An unknown id makes openRawResource throw Resources.NotFoundException before any
        // decoding.
        InputStream openRawResource = context.getResources().openRawResource(this.resourceId);
        openRawResource.getClass();
        ImageStream decode = Require.decode(openRawResource);
        return new DecodedImage(decode);
    }

    @Override
    public final String toString() {
        return "ResourceImageSource(id=" + this.resourceId + ", preview=" + this.preview + ")";
    }
}
