package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list's item content. */
public class e_2 {
}
