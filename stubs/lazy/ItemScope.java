package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name; c0.e_2 implements it, so they are one type. */
public interface ItemScope {
}
