package jvm;

/** Stand-in for kotlin.jvm.internal.FunctionBase: a function that knows its arity. */
public interface FunctionBase {
    int getArity();
}
