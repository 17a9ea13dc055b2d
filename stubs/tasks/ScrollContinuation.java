package tasks;

/** Stand-in for kotlin.coroutines.Continuation under the name a lazy layout's scrollToItem takes it by. */
public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
