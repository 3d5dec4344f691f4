/*
 * Checks several runtime pieces on their own, built from plain values: equality of key classes, a
 * runner and loaders chosen by variant number, animation continuations, nested snapshots applying
 * into a parent, and a pager-backed scroll state. Each test builds its objects directly and reads
 * the results. Nothing is shared between tests except the id sequence from Snapshots.nextId.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuntimePiecesTest {
    @Test
    fun keysCompareBySourceAlone() {
        val rounded = BoxSpec(0f, 0f, 10f, 10f, 2f, 2f, 4f, 2f)
        // Two WrapperKeys built from equal BoxSpecs must compare and hash equal even though they
        // hold distinct BoxSpec instances.
        val a = WrapperKey(rounded)
        val b = WrapperKey(BoxSpec(0f, 0f, 10f, 10f, 2f, 2f, 4f, 2f))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // With corner values 2, 2, 4, 2 the key carries a cleaner that holds that exact BoxSpec.
        // With four equal values of 3 it has none.
        assertEquals(listOf(rounded), a.cleaner.boxes)
        assertNull(WrapperKey(BoxSpec(0f, 0f, 10f, 10f, 3f, 3f, 3f, 3f)).cleaner)
        // toBundle keeps only the first four numbers, as Bounds.
        assertEquals(Bounds(0f, 0f, 10f, 10f), a.toBundle())
        assertNotEquals(a, WrapperKey(BoxSpec(0f, 0f, 10f, 12f, 2f, 2f, 4f, 2f)))

        val key = LayoutCoordinates(7L)
        assertEquals(ValueWrapper(key), ValueWrapper(key))
        assertEquals(key.hashCode(), ValueWrapper(key).hashCode())
        // ValueWrapper compares by its key object and hashes like its key. Another
        // LayoutCoordinates holding the same 7L still gives an unequal wrapper.
        assertNotEquals(ValueWrapper(key), ValueWrapper(LayoutCoordinates(7L)))
    }

    @Test
    fun runnerRunsEachEntryOnceAndLoaderRunsTheVariantsBlock() = runBlocking {
        val runner = TaskRunner()
        val seen = ArrayList<Any?>()
        val target = LayoutCoordinates(1L)
        val late = BringIntoViewNode { seen.add("late") }
        // The first entry adds late while invokeAll is running. late must not run in this pass, so
        // seen holds only the two calls.
        runner.entries.add(BringIntoViewNode { seen.add(it.invoke()); runner.entries.add(late) })
        runner.entries.add(BringIntoViewNode { seen.add(it.invoke()) })
        runner.invokeAll(target)
        // Each entry's argument is a function that returns the target passed to invokeAll.
        assertEquals(listOf<Any?>(target, target), seen)

        // Backing array of four slots, with two pages filled.
        val pages = MutableVector<LoadedPage>(arrayOfNulls(4)).apply { add(LoadedPage("p0")); add(LoadedPage("p1")) }
        // Variant 0 fetches the page at the given index, here 1, so the result is "p1".
        assertEquals("p1", SuspendingPageLoader(0, PagedSource(pages), 1).run())
        val list = LazyListState()
        // Variant 1 scrolls the list behind the PagerState to 3 and returns Unit.
        assertEquals(Unit, SuspendingPageLoader(1, PagerState(list), 3).run())
        assertEquals(3, list.firstVisibleIndex)
        // Variant 2 ignores the index -1, leaving 3 in place, and later takes 5.
        SuspendingPageLoader(2, list, -1).run()
        assertEquals(3, list.firstVisibleIndex)
        SuspendingPageLoader(2, list, 5).run()
        assertEquals(5, list.firstVisibleIndex)
    }

    @Test
    fun zoomAnimatesByVariant() = runBlocking {
        val slow = KeyframesSpec(KeyframesSpecConfig().apply { durationMillis = 64 })
        // skipMotion starts true, and the KeyframesSpec lasts 64 ms.
        val zoom = ZoomAnimationState(Animatable(1f), Animatable(1f), slow, true)
        // Variant 0 brings p0 to the target 2.
        ZoomContinuation(0, zoom, 2f).run()
        assertEquals(2f, zoom.p0!!.getValue())
        // With skipMotion now false, variant 1 animates o0 and ends at 3.
        zoom.skipMotion = false
        ZoomContinuation(1, zoom, 3f).run()
        assertEquals(3f, zoom.o0!!.getValue())
        val value = Animatable(1f)
        // Variant 2 adds its amount to the current value: 1 + 0.25 = 1.25.
        ZoomContinuation(2, value, 0.25f).run()
        assertEquals(1.25f, value.getValue())
        val card = ScaleAnimationState(Animatable(1f), Animatable(0f), 0.1f)
        // Variant 0 takes pressedScale to 0.92; variant 1 takes scale to 0.
        ScaleRampContinuation(0, card).run()
        assertEquals(0.92f, card.pressedScale.getValue())
        ScaleRampContinuation(1, card).run()
        assertEquals(0f, card.scale.getValue())
    }

    @Test
    fun nestedSnapshotAppliesIntoItsParentOnce() {
        val parent = MutableSnapshotBase(1, IdSet.EMPTY, null, null)
        val childId = Snapshots.nextId()
        // Creating a ForwardingSnapshot with a parent raises the parent's nestedActive count.
        val child = ForwardingSnapshot(childId, IdSet.EMPTY, null, null, parent)
        assertEquals(1, parent.nestedActive)
        child.modified = ScopeSet().apply { add("a") }
        parent.modified = ScopeSet().apply { add("b") }
        child.pinHandles = intArrayOf(40)
        val parentPin = parent.pinHandle
        val childPin = child.pinHandle
        // Applying the child merges its modified set into the parent's and moves its own pin plus
        // its pinHandles (here 40) into the parent, leaving the child's pinHandle at -1. The
        // parent then takes a new id above childId and records both its old id 1 and childId in
        // previousIds.
        assertEquals(ApplySuccess.SUCCESS, child.apply())
        assertEquals(setOf("b", "a"), parent.modified)
        assertEquals(listOf(childPin, 40), parent.pinHandles.toList())
        assertEquals(-1, child.pinHandle)
        assertTrue(parent.snapshotId > childId && parent.previousIds.get(1) && parent.previousIds.get(childId))
        // Disposing the applied child brings nestedActive back to 0.
        child.dispose()
        assertEquals(0, parent.nestedActive)

        val handOver = ForwardingSnapshot(Snapshots.nextId(), IdSet.EMPTY, null, null, parent)
        val set = ScopeSet().apply { add("c") }
        handOver.modified = set
        parent.modified = null
        // When the parent has no modified set, the child's set is handed over as the same instance
        // and the child's field is cleared. The parent's own pin survives both applies.
        handOver.apply()
        assertSame(set, parent.modified)
        assertNull(handOver.modified)
        assertEquals(parentPin, parent.pinHandle)

        val late = ForwardingSnapshot(Snapshots.nextId(), IdSet.EMPTY, null, null, parent)
        // Once the parent has applied, a child opened before that point fails to apply.
        parent.apply()
        assertTrue(late.apply() is ApplyFailure)
        late.dispose()
        // A repeated dispose still leaves nestedActive at 0.
        late.dispose()
        assertEquals(0, parent.nestedActive)
    }

    @Test
    fun nestedSnapshotThatMovedOnLeavesItsIdsValidInTheParent() {
        val parent = MutableSnapshotBase(Snapshots.nextId(), IdSet.EMPTY, null, null)
        val child = ForwardingSnapshot(Snapshots.nextId(), IdSet.EMPTY, null, null, parent)
        val first = child.snapshotId
        // advance gives the child a new snapshotId, so the child has now used two ids.
        child.advance()
        // IdSet.set returns a set, which lets the calls chain to mark both of the child's ids
        // invalid in the parent.
        parent.setInvalid(parent.invalidIds().set(first).set(child.snapshotId))
        child.apply()
        // Applying the child clears both of its ids from the parent's invalid set.
        assertFalse(parent.invalidIds().get(first) || parent.invalidIds().get(child.snapshotId))
    }

    @Test
    fun pageScrollStateReadsThePager() {
        var info = PageLayoutInfo(listOf(PageRef(4)), 300, 20, 1000)
        // PagerModel(0, { 3 }) gives a count of 3. getLayoutInfo returns whatever info holds at
        // the time, so reassigning info changes what scroll reads.
        val pager = object : PagerModel(0, { 3 }) {
            override fun getLayoutInfo() = info
        }
        val scroll = PageScrollState(pager)
        pager.scrollOffset = -5
        // With a page index of 4 and a count of 3, the current index reads 2. A size of 300 with
        // 20 against 1000 gives a page size of 3, and a scrollOffset of -5 gives a start offset of
        // 0.
        assertEquals(listOf(3, true, 2, 3, 0), listOf(scroll.getItemCount(), scroll.hasPages(), scroll.getCurrentIndex(), scroll.getPageSize(), scroll.getStartOffset()))
        info = PageLayoutInfo(listOf(PageRef(1)), 2000, 0, 1000)
        pager.scrollOffset = 7
        // With the first page at 1 the current index is 1. A 2000 page against 1000 still gives
        // size 1, and an offset of 7 is reported as 7.
        assertEquals(listOf(1, 1, 7), listOf(scroll.getCurrentIndex(), scroll.getPageSize(), scroll.getStartOffset()))
        info = PageLayoutInfo(emptyList(), 300, 20, 1000)
        // An empty page list reads as no pages and a page size of 0.
        assertEquals(listOf(false, 0), listOf(scroll.hasPages(), scroll.getPageSize()))
    }
}
