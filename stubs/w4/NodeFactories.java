package w4;

/** Stand-in for androidx.glance's node constructors as function references under its R8 package: emittableImage makes an image node. */
public final class NodeFactories {
    public static final Image emittableImage = new Image();

    private NodeFactories() {
    }

    /** EmittableImage's constructor reference: a Function0 making an image node of the stand-in's tree. */
    public static final class Image extends z9.FunctionReference implements y9.Func0 {
        Image() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new compose.Node("Image");
        }
    }
}
