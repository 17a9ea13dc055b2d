package w4;

/** Stand-in for Glance's node factory lambdas merged by R8 under one class with an id: 0 hands on to the given constructor. */
public final class NodeFactory implements y9.Func0 {
    private final int id;
    private final y9.Func0 create;

    public NodeFactory(int id, y9.Func0 create) {
        this.id = id;
        this.create = create;
    }

    @Override
    public Object invoke() {
        return create.invoke();
    }
}
