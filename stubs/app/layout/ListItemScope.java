package app.layout;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name OutlineItemContent uses; c0.e_2 implements it, so they are one type. */
public interface ListItemScope extends lazy.ItemScope {
}
