package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list's item content; one type with lazy.ItemScope and app.layout.ListItemScope. */
public class e_2 implements lazy.ItemScope, app.functions.FunctionScope, app.layout.ListItemScope {
}
