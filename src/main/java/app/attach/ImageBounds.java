/*
 * Holds an integer width and height with value equality and a float aspect ratio.
 */
package app.attach;

public final class ImageBounds {
    public final int width;
    public final int height;

    public ImageBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final float getAspectRatio() {
        // width is cast to float first, so 1920 and 1080 give about 1.78 instead of the integer 1;
        // a height of 0 gives infinity, or NaN when width is also 0, rather than an exception.
        return (float) this.width / this.height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBounds)) {
            return false;
        }
        ImageBounds imageBounds = (ImageBounds) obj;
        return this.width == imageBounds.width && this.height == imageBounds.height;
    }

    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        return "ImageBounds(width=" + this.width + ", height=" + this.height + ")";
    }
}
