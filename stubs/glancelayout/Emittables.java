package glancelayout;

/** Stand-in for androidx.glance.layout's node factories: columnFactory makes a column node, spacerFactory a spacer, textFactory a text. */
public final class Emittables {
    public static final Factory columnFactory = new Factory("Column");
    public static final Factory spacerFactory = new Factory("Spacer");
    public static final Factory textFactory = new Factory("Text");

    private Emittables() {
    }

    /** A node factory as the Glance composables remember it: a Function0 that is also a FunctionBase. */
    public static final class Factory implements functions.Function0, jvm.FunctionBase {
        private final String kind;

        Factory(String kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new compose.Node(kind);
        }

        @Override
        public int getArity() {
            return 0;
        }
    }
}
