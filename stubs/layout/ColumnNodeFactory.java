package layout;

/** Stand-in for androidx.glance.layout's Column node factory (EmittableBox/EmittableColumn's constructor reference): makes a column node. */
public final class ColumnNodeFactory extends reflect.LambdaBase implements functions.ActionCallback {
    public static final ColumnNodeFactory INSTANCE = new ColumnNodeFactory();

    private ColumnNodeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new compose.Node("Column");
    }
}
