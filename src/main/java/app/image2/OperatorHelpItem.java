package app.image2;

/**
 * The sub-sampling image state's derived values (kind: 1 and 6 the tiles to draw,
 * 2 whether the image shows, 3 whether anything is drawn, 4 the image size, 5 its aspect ratio,
 * 7 the preview shown meanwhile). The tile loader stand-in decodes no tile: the tile lists are empty and the
 * image shows once its decoder is there.
 */
public final class OperatorHelpItem implements y9.a_2 {
    public final ImageState state;
    public final int kind;

    public OperatorHelpItem(ImageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 3:
                return state.image.getValue() != null;
            case 4:
                return state.getSize();
            case 5: {
                r3.Size size = state.getSize();
                if (size == null) {
                    return null;
                }
                float width = (float) (size.packed >>> 32);
                float height = (float) (size.packed & 0xffffffffL);
                return height == 0f ? null : width / height;
            }
            case 7:
                return state.image.getValue() == null ? state.preview : null;
            default:
                return app.collections.persistent.PersistentVector.EMPTY;
        }
    }
}
