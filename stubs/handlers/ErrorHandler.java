package handlers;

/**
 * Stand-in for two library pieces R8 put under one name: kotlin.NoWhenBranchMatchedException's
 * throw (unreachable) and Compose text's TextInclusionStrategy lambdas, whose mode picks the test
 * (3: any overlap; otherwise the centre inside).
 */
public final class ErrorHandler {
    public final int mode;

    public ErrorHandler(int mode) {
        this.mode = mode;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
