package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under the name CommonUtils' lazy list uses: how sticky headers are placed (LoadCoroutine.instance sticks them to the top). */
public interface Controller {
}
