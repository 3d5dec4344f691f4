/*
 * Compose content lambda that lays out the pages of a PageList as a two-column grid inside a sized
 * box, optionally with a hint label centred over it. Each cell is sized so all rows fit the box
 * height and both columns fit its width. The selected page, and in multi-select mode every
 * selected page, gets a raised z-index on both its row and its cell. In edit mode each filled tile
 * also gets an animated scale layer and a drag handler. The shared holders selectedPage,
 * pageSelections, dragPosition and pendingPage drive both the drawing here and those handlers.
 * Per-index callbacks are kept with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public final class PageGridContent implements Callback3 {
   public final boolean showHint;
   public final float cornerRadius;
   public final TileShape shape;
   public final boolean selectable;
   public final SelectionState selectionState;
   /**
    * Holds the Integer index of the lifted page, or null; read for row and cell z-index, the lift
    * animation and the delete badge.
    */
   public final SettingsHolder selectedPage;
   /**
    * Map keyed by page index; its keys count as selected only while selectionState is active.
    */
   public final SettingsHolder pageSelections;
   public final SettingsHolder dragPosition;
   /**
    * Integer index of the page whose tile may show the delete badge.
    */
   public final SettingsHolder pendingPage;
   public final LayoutStyle layoutStyle;
   /**
    * Indexed by page index up to pages.count; a null entry yields a tile with no thumbnail and no
    * edit-mode handlers.
    */
   public final ArrayList pageItems;
   public final EventLogger thumbnailMapper;
   public final boolean editMode;
   public final TaskScope coroutineScope;
   public final PageDragHandler pageDragState;
   public final PointerMap onPageMove;
   public final PageList pages;
   public final InputInjector pageChangeNotifier;
   public final ContentSlot onDeleteClick;
   public final EventLogger onPageSelect;
   public final ContentSlot onSettingsClick;
   public final EventLogger onPageRemove;

   public PageGridContent(PageList pages, boolean showHint, float cornerRadius, TileShape shape, boolean selectable, SelectionState selectionState, SettingsHolder selectedPage, SettingsHolder pageSelections, PointerMap onPageMove, ArrayList pageItems, EventLogger thumbnailMapper, boolean editMode, TaskScope coroutineScope, PageDragHandler pageDragState, InputInjector pageChangeNotifier, SettingsHolder dragPosition, SettingsHolder pendingPage, ContentSlot onDeleteClick, LayoutStyle layoutStyle, ContentSlot onSettingsClick, EventLogger onPageSelect, EventLogger onPageRemove) {
      this.pages = pages;
      this.showHint = showHint;
      this.cornerRadius = cornerRadius;
      this.shape = shape;
      this.selectable = selectable;
      this.selectionState = selectionState;
      this.selectedPage = selectedPage;
      this.pageSelections = pageSelections;
      this.onPageMove = onPageMove;
      this.pageItems = pageItems;
      this.thumbnailMapper = thumbnailMapper;
      this.editMode = editMode;
      this.coroutineScope = coroutineScope;
      this.pageDragState = pageDragState;
      this.pageChangeNotifier = pageChangeNotifier;
      this.dragPosition = dragPosition;
      this.pendingPage = pendingPage;
      this.onDeleteClick = onDeleteClick;
      this.layoutStyle = layoutStyle;
      this.onSettingsClick = onSettingsClick;
      this.onPageSelect = onPageSelect;
      this.onPageRemove = onPageRemove;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The four node setters are read once and reused for every column, row, cell and tile node
      // emitted below.
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      NodeSetter setLocals = NodeSetters.setLocals;
      NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
      SizedBoxScope scope = (SizedBoxScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      AlignmentSpec center = Alignments.center;
      scope.getClass();
      // When the caller has not supplied change bits for the scope (mask 6), they are computed
      // here: 4 if the scope changed, 2 if it did not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the flags show nothing changed and the composer permits skipping;
      // otherwise the whole group is skipped at the end.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         int pageCount = this.pages.count;
         // Two cells per row
         int rowCount = (pageCount + 1) / 2;
         // One 22-unit gap separates the two columns, matching the row spacing below; e.g. a max
         // width of 400 gives (400 - 22) / 2 = 189.
         float cellWidth = (scope.getMaxWidth() - 22.0F + 0.0F) / 2.0F + 0.0F;
         // Each of the rowCount - 1 gaps between rows is 18 units, matching the column spacing;
         // e.g. height 600 with 3 rows gives (600 - 36) / 3 = 188.
         float cellHeight = (scope.getMaxHeight() - ((rowCount - 1) * 18.0F + 0.0F) + 0.0F) / rowCount + 0.0F;
         // The cell box uses the full cellWidth by cellHeight, but the tile drawn inside gets this
         // smaller side, e.g. min(189, 188) = 188, so it stays square.
         float cellSize = Math.min(cellWidth, cellHeight);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(18.0F, true, new SpacingAlignment((byte) 3)), Alignments.columnStart, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.BASE;
         UiModifier columnModifier = ComposeNodes.materialize(composer, emptyModifier);
         UiNodeFactory.DEFAULT.getClass();
         // Standard node emission, repeated for rows, cells and tiles: create a node while
         // inserting, otherwise reuse the existing one, then push the measure policy, locals, key
         // hash and modifier.
         composer.startNode();
         NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodes.update(setMeasurePolicy, composer, columnPolicy);
         ComposeNodes.update(setLocals, composer, columnLocals);
         ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposeNodes.update(setModifier, composer, columnModifier);
         // This group and the column node are closed after the row loop, in that order.
         composer.startGroup(1175422363);

         for (int row = 0; row < rowCount; ++row) {
            SettingsHolder selectedPage = this.selectedPage;
            Integer selected = (Integer) selectedPage.getValue();
            // A row is raised when it holds the selected page or any multi-selected page
            boolean rowRaised;
            // A page's row is its index divided by 2; e.g. selected index 3 lies in row 1.
            if (selected != null && selected.intValue() / 2 == row) {
               rowRaised = true;
            } else {
               rowRaised = false;
               if (selectionState.isActive()) {
                  Iterable selectedKeys = ((Map) pageSelections.getValue()).keySet();
                  // The emptiness check lets an empty selection skip creating an iterator.
                  if (!(selectedKeys instanceof Collection) || !((Collection) selectedKeys).isEmpty()) {
                     Iterator iterator = selectedKeys.iterator();
                     while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() / 2 == row) {
                           rowRaised = true;
                           break;
                        }
                     }
                  }
               }
            }

            // A cell's z-index only orders it among the cells of its own row. The whole row must
            // therefore also be raised for a lifted or selected tile to draw over neighbouring
            // rows.
            ZIndexModifier rowZIndex = new ZIndexModifier(rowRaised ? 1.0F : 0.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(22.0F, true, new SpacingAlignment((byte) 3)), Alignments.rowTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeNodes.materialize(composer, rowZIndex);
            UiNodeFactory.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.update(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.update(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, rowModifier);
            composer.startGroup(-337257574);

            // Both columns are always emitted, even past the last page, so a half-full last row
            // keeps the same cell geometry.
            for (int column = 0; column < 2; column++) {
               int index = row * 2 + column;
               UiModifier sized = SizeModifiers.height(SizeModifiers.width(emptyModifier, cellWidth), cellHeight);
               Integer selectedIndex = (Integer) selectedPage.getValue();
               // The cell is raised when it is the selected index, or when selection mode is
               // active and its index is a key in pageSelections.
               float cellZ = (selectedIndex == null || selectedIndex.intValue() != index)
                     && (!selectionState.isActive() || !((Map) pageSelections.getValue()).containsKey(Integer.valueOf(index))) ? 0.0F : 1.0F;
               UiModifier raised = sized.then(new ZIndexModifier(cellZ));
               // The positioning block binds this cell's index to onPageMove. It is rebuilt only
               // when the index changes, so recomposition reuses the same instance.
               boolean indexChanged = composer.changed(index);
               Object positionBlock = composer.rememberedValue();
               if (indexChanged || positionBlock == Composition.EMPTY) {
                  positionBlock = new IndexedBlock(onPageMove, index, (byte) 2);
                  composer.updateRememberedValue(positionBlock);
               }

               UiModifier positioned = PositionModifiers.onPositioned(raised, (EventLogger) positionBlock);
               LayoutPolicy cellPolicy = BoxLayout.policy(center, false);
               int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap cellLocals = composer.currentLocals();
               UiModifier cellModifier = ComposeNodes.materialize(composer, positioned);
               UiNodeFactory.DEFAULT.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposeNodes.update(setMeasurePolicy, composer, cellPolicy);
               ComposeNodes.update(setLocals, composer, cellLocals);
               ComposeHelpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
               ComposeNodes.update(setModifier, composer, cellModifier);
               composer.startGroup(888802771);
               // A cell past the last page stays an empty sized box; e.g. with 5 pages, index 5 in
               // row 2 closes its group with no content.
               if (index >= pageCount) {
                  composer.endGroup(false);
               } else {
                  PageItem item = (PageItem) this.pageItems.get(index);
                  PageThumbnail thumbnail;
                  if (item != null) {
                     // The thumbnail is derived from the item by thumbnailMapper only when an item
                     // exists.
                     thumbnail = (PageThumbnail) this.thumbnailMapper.invoke(item);
                  } else {
                     thumbnail = null;
                  }

                  Integer liftedIndex = (Integer) selectedPage.getValue();
                  boolean lifted;
                  if (liftedIndex != null && liftedIndex.intValue() == index) {
                     lifted = true;
                  } else {
                     lifted = false;
                  }

                  // The lift scale springs towards 1.08 for the selected tile and back to 1.0
                  // otherwise. The animated state feeds the scale layer below.
                  FloatState lift = Animations.animateFloat(lifted ? 1.08F : 1.0F, SpringSpecs.spring(0.9F, 400.0F, null, 4), "lift", composer, 3072);
                  UiModifier tileModifier;
                  // Edit-mode handlers attach only when editMode is on and the tile has an item.
                  // The other branch opens a group with a different key, so the two shapes of the
                  // slot table stay apart.
                  if (this.editMode && item != null) {
                     composer.startGroup(889161719);
                     // The layer updater is rebuilt when the index, the lifted flag, the
                     // selectionState instance or the lift state changes.
                     boolean liftChanged = composer.changed(index) | composer.changed(lifted) | composer.changedInstance(this.selectionState) | composer.changed(lift);
                     Object layerBlock = composer.rememberedValue();
                     if (liftChanged || layerBlock == Composition.EMPTY) {
                        // selectionState, pageSelections and dragPosition are handed over as
                        // Animatable and MutableState, so the layer can read them when it draws.
                        layerBlock = new ScaleLayerUpdater(index, lifted, (Animatable) this.selectionState, (MutableState) this.pageSelections, (MutableState) this.dragPosition, lift);
                        composer.updateRememberedValue(layerBlock);
                     }

                     UiModifier layered = LayerModifiers.graphicsLayer(emptyModifier, (Lambda1) layerBlock);
                     Integer indexKey = index;
                     Integer countKey = pageCount;
                     // The drag handler is rebuilt when the index, coroutine scope,
                     // selectionState, drag state, change notifier or page list changes.
                     boolean handlerChanged = composer.changed(index) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.selectionState);
                     handlerChanged |= composer.changed(this.pageDragState);
                     handlerChanged |= composer.changedInstance(this.pageChangeNotifier);
                     handlerChanged |= composer.changedInstance(this.pages);
                     Object dragHandler = composer.rememberedValue();
                     if (handlerChanged || dragHandler == Composition.EMPTY) {
                        dragHandler = new CellDragHandler(index, selectedPage, this.dragPosition, this.pendingPage, this.pageChangeNotifier, this.onPageMove, this.coroutineScope, this.pageDragState, this.pageSelections, this.selectionState, this.pages);
                        composer.updateRememberedValue(dragHandler);
                     }

                     PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                     // The pointer-input element takes the index and page count as keys along with
                     // the remembered handler, so it is tied to this tile's position in the
                     // current page list.
                     tileModifier = layered.then(new PointerInputElement(indexKey, countKey, handler, 4));
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(892593946);
                     composer.endGroup(false);
                     tileModifier = emptyModifier;
                  }

                  // The tile box aligns its content top-start inside the centred cell.
                  LayoutPolicy tilePolicy = BoxLayout.policy(Alignments.topStart, false);
                  int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap tileLocals = composer.currentLocals();
                  UiModifier tileNodeModifier = ComposeNodes.materialize(composer, tileModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodes.update(setMeasurePolicy, composer, tilePolicy);
                  ComposeNodes.update(setLocals, composer, tileLocals);
                  ComposeHelpers.applyKeyHash(tileKeyHash, composer, setKeyHash, composer);
                  ComposeNodes.update(setModifier, composer, tileNodeModifier);
                  // The delete badge shows on the pending page unless it is the one being lifted
                  boolean showDelete;
                  // Example: with pending 2 and selected 2 the badge stays hidden while the tile
                  // is lifted; with pending 2 and selected null it shows.
                  if (this.editMode) {
                     Integer pending = (Integer) this.pendingPage.getValue();
                     if (pending != null && pending.intValue() == index) {
                        Integer current = (Integer) selectedPage.getValue();
                        if (current == null || current.intValue() != index) {
                           showDelete = true;
                        } else {
                           showDelete = false;
                        }
                     } else {
                        showDelete = false;
                     }
                  } else {
                     showDelete = false;
                  }

                  ContentSlot deleteClick = this.onDeleteClick;
                  ContentSlot onDelete;
                  // With no delete handler the tile gets a null delete action. Each branch opens
                  // its own group key, keeping the slot table consistent when the handler appears
                  // or disappears.
                  if (deleteClick == null) {
                     composer.startGroup(-404016168);
                     composer.endGroup(false);
                     onDelete = null;
                  } else {
                     composer.startGroup(-404016167);
                     boolean deleteChanged = composer.changed(deleteClick) | composer.changed(index);
                     Object deleteAction = composer.rememberedValue();
                     if (deleteChanged || deleteAction == Composition.EMPTY) {
                        // The delete action binds this index to deleteClick and is rebuilt only
                        // when the handler or the index changes.
                        deleteAction = new IndexedAction(deleteClick, index, (byte) 0);
                        composer.updateRememberedValue(deleteAction);
                     }

                     onDelete = (ContentSlot) deleteAction;
                     composer.endGroup(false);
                  }

                  EventLogger pageSelect = this.onPageSelect;
                  boolean selectChanged = composer.changed(pageSelect) | composer.changed(index);
                  Object selectAction = composer.rememberedValue();
                  if (selectChanged || selectAction == Composition.EMPTY) {
                     // The select and remove actions bind this index to their handlers in the same
                     // remembered way, so each tile reports its own page.
                     selectAction = new IndexedCallback(pageSelect, index, (byte) 3);
                     composer.updateRememberedValue(selectAction);
                  }

                  ContentSlot onSelect = (ContentSlot) selectAction;
                  EventLogger pageRemove = this.onPageRemove;
                  boolean removeChanged = composer.changed(pageRemove) | composer.changed(index);
                  Object removeAction = composer.rememberedValue();
                  if (removeChanged || removeAction == Composition.EMPTY) {
                     removeAction = new IndexedCallback(pageRemove, index, (byte) 4);
                     composer.updateRememberedValue(removeAction);
                  }

                  ContentSlot onRemove = (ContentSlot) removeAction;
                  // The tile receives cellSize rather than the cell's width and height, plus the
                  // edit flag, the badge decision and the three index-bound actions.
                  ShortcutScreensKt.pageTile(item, thumbnail, cellSize, this.layoutStyle, this.shape, this.selectable, this.cornerRadius, this.editMode, showDelete, this.onSettingsClick, onSelect, onRemove, onDelete, composer, 4096);
                  // These two calls close the tile node and then the group opened for this cell's
                  // content.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               // Closes the cell node, whether or not the cell held a page.
               composer.endGroup(true);
            }

            // Closes the row's group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // The hint is centred in the box over the grid rather than placed in the column. The else
         // branch opens an empty group under a different key.
         if (this.showHint) {
            composer.startGroup(-16554158);
            // The hint text takes the theme's secondary text colour read from the composition
            // locals.
            long hintColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryText;
            FontWeight weight = FontWeight.Medium;
            UiModifier aligned = scope.align(emptyModifier, center);
            boolean radiusChanged = composer.changed(this.cornerRadius);
            Object cornerBlock = composer.rememberedValue();
            // The graphics-layer block for the hint is rebuilt only when cornerRadius changes.
            if (radiusChanged || cornerBlock == Composition.EMPTY) {
               cornerBlock = new FloatParamBlock(this.cornerRadius, (byte) 0);
               composer.updateRememberedValue(cornerBlock);
            }

            // The label is drawn on a gradient background built from the shape and selectable
            // flag, padded by 18 and 10 on the two axes, in medium weight.
            Texts.text("Long-press to add apps", PaddingModifier.axes(ComposeIcons.drawGradientBackground(LayerModifiers.graphicsLayer(aligned, (EventLogger) cornerBlock), this.shape, ShortcutScreensKt.cornerShape, this.selectable, composer, 24576, 0), 18.0F, 10.0F), hintColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            composer.endGroup(false);
         } else {
            composer.startGroup(-16125242);
            composer.endGroup(false);
         }
      } else {
         // Reached when recomposition is skipped; the previously emitted grid stays as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
