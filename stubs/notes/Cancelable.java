package notes;

/** Stand-in for SoftwareKeyboardController.hide under the name ActionLambda2 12 calls it by (cancel); v2.n2_2 is one. */
public interface Cancelable {
    void cancel();
}
