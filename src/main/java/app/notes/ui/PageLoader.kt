package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.fenleno.OrgHeadline
import app.fenleno.Section
import app.support.findEntryById
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Expands the ancestors of the given page, scrolls to it and flashes its highlight. */
internal suspend fun pageLoader(
    pageId: Int?, section: Section, pageList: List<OrgHeadline>,
    offset: Int, cache: LazyListState, animation: Animatable<Float, AnimationVector1D>,
    scrolledFlag: MutableState<Boolean>, selectedSet: MutableState<Set<Int>>,
    loadingState: MutableState<Int?>
) {
    // Does nothing without an id or once the flag is set: it marks the scroll to the target
    // heading as done and stays set, so the scroll and the flash are made once.
    val id = pageId ?: return; if (scrolledFlag.value) return
    scrolledFlag.value = true; val item = section.findEntryById(id) ?: return
    val ancestors = generateSequence(section.findParent(item)) { section.findParent(it) }
        .map { it.lineIndex }.toSet()
    // Expand every ancestor first so the target row is present in the reordered list.
    val expanded = selectedSet.value + ancestors
    selectedSet.value = expanded
    val index = pageList.moveToPosition(expanded)
        .indexOfFirst { it.lineIndex == id }.takeIf { it >= 0 } ?: return

    // Skip the leading items: offset 2 and index 5 give position 7.
    val pos = offset + index
    // Wait until the list has laid out the target position.
    snapshotFlow { cache.layoutInfo.totalItemsCount }.first { it > pos }
    cache.scrollToItem(pos)
    // Show the highlight at full strength, hold it for 300 ms, then fade it over 1200 ms.
    loadingState.value = id; animation.snapTo(1f); delay(300)
    animation.animateTo(
        0f,
        tween(1200)
    )
    loadingState.value = null
}
