package layout;

/** Stand-in for androidx.glance.layout's Box node factory (EmittableBox/EmittableColumn's constructor reference): makes a box node. */
public final class BoxNodeFactory extends reflect.LambdaBase implements functions.ActionCallback {
    public static final BoxNodeFactory INSTANCE = new BoxNodeFactory();

    private BoxNodeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new compose.Node("Box");
    }
}
