/*
 * Keeps the deck's editable state in snapshot cells and turns gestures into new drafts. Removals,
 * drops and editor picks go through edit, which replaces the whole draft with a changed copy for
 * the current page. Saves run saveDraft behind a mutex so sends never overlap. Sync folds each
 * layout the desktop reports into the draft, and synced, savedFrom and savedTo let a draft edited
 * during a save move to that save's version.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The deck while it is shown: the draft of the layout being edited (saved whenever it differs
 * from the desktop's), the page shown, edit mode, the open tile editor and a tile's drag, with
 * what taps, long presses, drops and the editor do to them.
 */
class DeckModel(val viewModel: MainViewModel, val scope: CompositionCoroutineScope, var feedback: InputInjector?) {
    /**
     * Starts as the desktop's current layout, and synced starts equal to it, so the first sync
     * replaces it outright.
     */
    val draft = StateCell(viewModel.layoutState.value)
    val error = StateCell(null)
    val editing = StateCell(false)
    /** The cell whose tile editor is open, and the editor's tab. */
    val editor = StateCell(null)
    val tab = StateCell(0)
    /**
     * The lambda reads the page count from the current draft, so adding or removing a page changes
     * it at once.
     */
    val pager = PagerModel(0) { LayoutUtils.pageCount(layout) }
    val lifted = StateCell(null)
    val pending = StateCell(null)
    val dragOffset = StateCell(PackedOffset(0L))
    val offsets = StateCell(emptyMap<Any, Any>())
    val positions = SnapshotStateMap()
    val animation = Animatable(0f)
    val backdrop = TileShape()

    val layout: Layout? get() = draft.value as Layout?

    /** The page shown: the pager's, within the layout's pages. */
    val page: Int get() = minOf(pager.currentPage, LayoutUtils.pageCount(layout) - 1).coerceAtLeast(0)

    /** The shown page's cells, empty ones as null, at least LayoutUtils.PAGE_CELLS of them. */
    fun cells(): ArrayList<PageItem?> {
        // A missing layout or page yields no tiles. The padding makes every index below PAGE_CELLS
        // valid, and a page with more tiles keeps them all.
        val tiles = layout?.pages?.getOrNull(page)?.tiles ?: emptyList()
        val cells = ArrayList<PageItem?>(tiles)
        while (cells.size < LayoutUtils.PAGE_CELLS) cells.add(null)
        return cells
    }

    private var pageList = PageList(0)

    /** The grid's cells, the same instance while their count stays. */
    fun pageList(count: Int): PageList {
        // While the count stays the same, callers get the same object on every call.
        if (pageList.count != count) pageList = PageList(count)
        return pageList
    }

    fun showPage(index: Int) {
        scope.launch { pager.scrollToPage(index) }
    }

    fun setEditing(on: Boolean) {
        editing.value = on
        pending.value = null
        editor.value = null
    }

    private fun edit(change: (Layout, Int) -> Layout) {
        val current = layout ?: return
        draft.value = change(current, page)
    }

    /** The tile's action; in edit mode a tap picks the cell instead. */
    val onTap = object : EventLogger() {
        override fun invoke(obj: Any?): Any? {
            val index = obj as Int
            // The cell is untyped, so comparing with true also treats null as not editing.
            if (editing.value == true) {
                pending.value = index
                return Unit
            }
            // An empty cell does nothing. Otherwise the action runs in the scope, and its result
            // picks success or failure feedback, which is skipped when feedback is null.
            val tile = cells()[index] ?: return Unit
            scope.launch {
                if (viewModel.handleAction(ActionRequest(tile.type, tile.id))) feedback?.onSuccess() else feedback?.onFailure()
            }
            return Unit
        }
    }

    /** A long press edits the deck with the cell's tile editor open. */
    val onLongPress = object : EventLogger() {
        override fun invoke(obj: Any?): Any? {
            // Both pending and editor get the pressed index, so remove and open-editor act on that
            // cell.
            editing.value = true
            pending.value = obj
            editor.value = obj
            return Unit
        }
    }

    val onRemove = object : ContentSlot {
        override fun invoke(): Any {
            // With nothing picked this does nothing. Clearing the pick first means a second call
            // does nothing until another cell is picked.
            val index = pending.value as Int? ?: return Unit
            pending.value = null
            edit { layout, page -> LayoutUtils.setTile(layout, page, index, null) }
            return Unit
        }
    }

    val onOpenEditor = object : ContentSlot {
        override fun invoke(): Any {
            editor.value = pending.value
            return Unit
        }
    }

    val onDrop = object : PageDragHandler {
        override fun invoke(obj: Any?, obj2: Any?): Any? {
            edit { layout, page -> LayoutUtils.swapTiles(layout, page, obj as Int, obj2 as Int) }
            return Unit
        }
    }

    /** The editor's choice for its cell: invoke(type, id, label). */
    val onPick = object : Lambda3 {
        override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
            // Without an open editor the pick is ignored. The editor closes before the edit, and
            // the tile takes obj3 as its label, obj as its type and obj2 as its id.
            val index = editor.value as Int? ?: return Unit
            editor.value = null
            edit { layout, page -> LayoutUtils.setTile(layout, page, index, LayoutTile(obj3 as String?, obj as String, obj2 as String)) }
            return Unit
        }
    }

    /** A tile's colour from its app, and its icon. */
    val thumbnails = object : EventLogger() {
        override fun invoke(obj: Any?): Any {
            val item = obj as PageItem
            // Only app tiles get a colour and an icon. The colour comes from the app entry with
            // the same id, so an unknown app has a null colour but still gets the url.
            if (item.type != "app") return PageThumbnail(null, null)
            val color = viewModel.appsState.value.find { it.id == item.id }?.color
            return PageThumbnail(color?.let(ShortcutScreensKt::parseColor), viewModel.url(item.id))
        }
    }

    private val saving = Mutex()
    /**
     * This is the desktop layout last taken into the draft; a draft equal to it has no unsaved
     * edits.
     */
    private var synced: Any? = draft.value
    // The version the last save started from, and the one the desktop gave it.
    private var savedFrom = -1
    private var savedTo = -1

    // A draft edited while its save was on the way carries on from the version that save made.
    private fun rebased(layout: Layout): Layout =
        if (layout.version == savedFrom && viewModel.layoutState.value?.version == savedTo) layout.copy(version = savedTo) else layout

    /** Takes the desktop's layout (a reload, a save's reply) as the draft, keeping edits not yet saved. */
    fun sync(desktop: Any?): Lambda2 = object : SuspendBlock2() {
        override suspend fun run(scope: CoroutineScope) {
            // A draft with no edits, or no draft at all, simply takes the desktop's layout; an
            // edited draft is kept and only rebased.
            val current = draft.value as Layout?
            draft.value = if (current == synced || current == null) desktop else rebased(current)
            synced = desktop
        }
    }

    /** Saves the draft once it differs from the desktop's layout, one save at a time. */
    fun save(): Lambda2 = object : SuspendBlock2() {
        override suspend fun run(scope: CoroutineScope) {
            // Returns at once. Each launched save waits for the mutex and reads the draft only
            // after it has the lock, so rapid calls send one after another.
            this@DeckModel.scope.launch { saving.withLock { saveDraft() } }
        }
    }

    // A refusal shows its message and brings the desktop's layout back.
    private suspend fun saveDraft() {
        val sent = draft.value as Layout? ?: return
        val layout = rebased(sent)
        // Nothing is sent when the rebased draft already equals the desktop's layout.
        if (layout == viewModel.layoutState.value) return
        val message = viewModel.saveLayout(layout)
        if (message == null) {
            // A null message means the desktop accepted. For example, a save from version 4
            // answered with version 5 records 4 and 5 for rebased.
            savedFrom = layout.version
            savedTo = viewModel.layoutState.value?.version ?: -1
            // Edits made while this save was on the way carry on from the version it made.
            val current = draft.value as Layout?
            if (current != null && (current.version == sent.version || current.version == layout.version)) {
                draft.value = current.copy(version = savedTo)
            }
            return
        }
        // Resetting synced as well means the next sync treats the restored draft as unedited.
        error.value = message
        draft.value = viewModel.layoutState.value
        synced = draft.value
    }
}
