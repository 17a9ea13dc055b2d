package j8;

/** Stand-in for a sort order of results under its R8 name (SearchContinuation.resultSort, DeferredAction kind 20's request). */
public class w_2 {
}
