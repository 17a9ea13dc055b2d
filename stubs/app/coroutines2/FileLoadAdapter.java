package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the name CommonUtils' lazy list uses; nothing measures in the node tree. */
public interface FileLoadAdapter {
}
