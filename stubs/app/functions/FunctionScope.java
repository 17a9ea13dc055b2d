package app.functions;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name TaskSectionLambda uses; c0.e_2 (the stand-in lists' item scope) is one. */
public interface FunctionScope {
}
