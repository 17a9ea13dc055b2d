package app.coroutine2;

/** Stand-in for the type of Composer.Empty under the name MessageListItems uses; f1.n_2 implements it. */
public interface EmptyValue {
}
