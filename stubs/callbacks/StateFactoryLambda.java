package callbacks;

/** Stand-in for state-factory lambdas of Compose foundation merged by R8 under one class with an id: 17 makes a LazyGridState at item 0. */
public final class StateFactoryLambda implements functions.Function0 {
    private final int id;

    public StateFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new lazygrid.LazyGridState(0, 0);
    }
}
