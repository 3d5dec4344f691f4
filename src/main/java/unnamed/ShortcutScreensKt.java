/*
 * Composes the deck screen and its tile editor, and builds tiles whose icons come from the paired
 * desktop. deck remembers a DeckModel that owns paging, drafts, edit mode and the editor state. It
 * syncs that model from the layout flow and saves drafts through keyed effects, then draws page
 * chips, actions, the tile grid and, while editing, tileEditor. Each editor tab's content reports
 * a choice through its callback. Tiles and app rows share icon, which loads images through a
 * client pinned to the saved desktop's fingerprint.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The deck: the layout's pages of tiles, one tile and its icon, and the tile editor's tabs (keys,
 * apps, websites, text, emoji) that the settings content composes.
 */
public final class ShortcutScreensKt {
   /** The corners of a tile. */
   public static final RoundedCornerShape cornerShape = RoundedCornerShapes.ofSize(18.0F);

   /** The emoji tab's choices. */
   static final String[] EMOJI = {"👍", "🎉", "😂", "❤️", "🙏", "🔥", "👀", "✅"};

   /** "#RRGGBB" or "#AARRGGBB" as a colour; null when it is neither. */
   public static final PackedColor parseColor(String text) {
      try {
         // Color.parseColor gives a signed int. The mask stops sign extension and the shift moves
         // ARGB into the upper 32 bits, so "#FF0000" becomes 0xFFFF000000000000L.
         return new PackedColor(((long) Color.parseColor(text) & 0xffffffffL) << 32);
      } catch (IllegalArgumentException e) {
         // Text that parseColor rejects throws IllegalArgumentException, which becomes null here.
         return null;
      }
   }

   /** An app as a deck item: a tile that launches it. */
   public static final PageItem toShortcutItem(TabInfo tab) {
      // The app's id becomes the tile's id with type "app", the type emptyPage looks for when
      // loading an icon.
      return new LayoutTile(tab.getTitle(), "app", tab.getId());
   }

   /** Replaces the state's value with the function of it. */
   public static final void mapStateValue(SettingsHolder state, Function1<Object, Object> transform) {
      // Reads and then writes in two steps; the transform sees the current value.
      state.setValue(transform.invoke(state.getValue()));
   }

   static Object remember(Composer composer, Function0<Object> factory) {
      Object remembered = composer.rememberedValue();
      // The same positional remember as in SettingsScreen: calls must keep their order, and
      // factory runs only once.
      if (remembered == ComposerCompanion.EMPTY) {
         remembered = factory.invoke();
         composer.updateRememberedValue(remembered);
      }
      return remembered;
   }

   static void column(Composer composer, float space, Modifier modifier, Function2<Object, Object, Object> content) {
      // space sets the gap between children, which are aligned to the start.
      Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(space, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6), modifier, content);
   }

   static void row(Composer composer, float space, Modifier modifier, Function2<Object, Object, Object> content) {
      // Children are centred vertically, with space between them.
      Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(space, true, new SpacingAlignment((byte) 3)), LayoutAlignments.centerVertically, composer, 54), modifier, content);
   }

   static void text(Composer composer, String text, Modifier modifier) {
      Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
   }

   static UiModifier clickable(Function0<Object> onClick) {
      // A click-only modifier; the second handler slot is left null.
      return EmptyModifier.BASE.then(new ClickableElement(true, onClick, null));
   }

   /** The item's icon: its app's icon from the desktop, on its colour. */
   public static final void emptyPage(PageItem item, PackedColor color, MainViewModel viewModel, Modifier modifier, Composer composer, int changed) {
      // Only "app" items ask the view model for an icon URL. Other types pass null, which leaves
      // just the tinted box.
      icon(composer, modifier, color, "app".equals(item.getType()) ? viewModel.url(item.getId()) : null);
   }

   /** The saved desktop's images, fetched over the link's pinned client. */
   static ImageLoader desktopImages(android.content.Context context) {
      return new ImageLoader(call -> {
         // The saved desktop is read on every request, so a newly saved fingerprint applies to the
         // next fetch.
         DesktopTarget desktop = new AppPreferences(context).getDesktop();
         if (desktop == null) {
            // With no saved desktop the fetch throws instead of making any call.
            throw new IllegalStateException("No desktop is saved.");
         }
         // Each request builds a client pinned to that desktop's fingerprint.
         return PinnedTrustManagerKt.pinnedHttpClient(new PinnedTrustManager(desktop.getFingerprint(), null)).newCall(call);
      });
   }

   /** The icon at source, loaded off the main thread; one that fails leaves the placeholder (the colour alone). */
   static void icon(Composer composer, Modifier modifier, PackedColor color, String source) {
      // The colour is drawn at 0.18 alpha, in the tile corner shape, behind the icon. With no
      // colour the modifier is used bare.
      Modifier box = color != null ? BackgroundModifiers.background(modifier, PackedColor.withAlpha(0.18F, color.value), cornerShape) : modifier;
      android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
      Boxes.node(composer, Boxes.measurePolicy(LayoutAlignments.center, false), box, (c, flags) -> {
         if (source != null) {
            composer.startReplaceGroup(-1482019522);
            // The request is rebuilt, tagged with source, only on first use or when source differs
            // from the last composition.
            boolean changed = composer.changed(source);
            Object request = composer.rememberedValue();
            if (changed || request == ComposerCompanion.EMPTY) {
               SettingsBuilder builder = new SettingsBuilder(context);
               builder.tag = source;
               request = builder.build();
               composer.updateRememberedValue(request);
            }
            // A Throwable value marks a failed load; any other value is drawn fitted to the box.
            Object image = ImageLoaderKt.rememberImage((ImageRequest) request, desktopImages(context), composer).getValue();
            if (!(image instanceof Throwable)) {
               composer.startReplaceGroup(-1482018311);
               ImageView.drawImage(new ImagePainter(image), DimensionModifier.fillMaxSize(EmptyModifier.BASE, 1.0F), Alignments.center, "Fit", composer, 0);
               composer.endGroup(false);
            } else {
               // Empty groups with their own keys keep each branch's slots apart when the outcome
               // flips.
               composer.startReplaceGroup(-1482016204);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1482017135);
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      });
   }

   /**
    * One cell's tile, square at size: its icon and label, or in edit mode a "+" for an empty cell.
    * A tap selects, a long press removes (as the deck decides); the picked cell in edit mode shows
    * Remove (onDelete, when given) and Edit (onSettingsClick).
    */
   public static final void pageTile(PageItem item, PageThumbnail thumbnail, float size, LayoutStyle style, TileShape shape, boolean plain,
                                     float cornerRadius, boolean editMode, boolean showDelete, ContentSlot onSettingsClick, ContentSlot onSelect,
                                     ContentSlot onRemove, ContentSlot onDelete, UiComposer composerArg, int changed) {
      Composer composer = (Composer) composerArg;
      composer.startReplaceGroup(-1903542114);
      // Width and height both equal size, so the tile is square.
      UiModifier square = SizeModifiers.height(SizeModifiers.width(EmptyModifier.BASE, size), size);
      UiModifier tile = ComposeIcons.drawGradientBackground(square, shape, RoundedCornerShapes.ofSize(cornerRadius), plain, composer, 0, 0)
            .then(new ClickableElement(true, onSelect, onRemove));
      column(composer, 6.0F, tile, (c, flags) -> {
         if (item != null) {
            composer.startReplaceGroup(-1903537218);
            // The icon takes 45% of the tile, so an 80-unit tile gets a 36-unit icon. Without a
            // thumbnail there is neither colour nor source.
            icon(composer, DimensionModifier.size(EmptyModifier.BASE, size * 0.45F), thumbnail != null ? thumbnail.getColor() : null,
                  thumbnail != null ? thumbnail.getIcon() : null);
            // An item with no label falls back to its id.
            String label = item.getLabel() != null ? item.getLabel() : item.getId();
            Texts.text(label, null, 0L, TextUnits.sp(style.labelSize), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 261118);
            composer.endGroup(false);
         } else if (editMode) {
            composer.startReplaceGroup(-1903530442);
            text(composer, "+", null);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1903529309);
            composer.endGroup(false);
         }
         if (showDelete) {
            composer.startReplaceGroup(-1903527771);
            row(composer, 8.0F, null, (c2, flags2) -> {
               // Remove appears only when onDelete is given, while Edit is always shown in this
               // row.
               if (onDelete != null) {
                  composer.startReplaceGroup(-1903525410);
                  text(composer, "Remove", clickable(onDelete));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1903523617);
                  composer.endGroup(false);
               }
               text(composer, "Edit", clickable(onSettingsClick));
               return Unit.INSTANCE;
            });
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1903520032);
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   /**
    * The deck: chips for the layout's pages, Add page, Edit or Done, the last message, and the
    * shown page's grid of tiles (PageGridContent); in edit mode the open tile editor below it.
    * Reads the feedback helper from its local (Backdrops.localFeedback).
    */
   public static final void deck(MainViewModel viewModel, Composer composer, int changed) {
      composer.startReplaceGroup(-1146318842);
      // Read on every composition and then pushed into the model below, because the model itself
      // is remembered only once.
      InputInjector feedback = (InputInjector) composer.consume(Backdrops.localFeedback);
      MutableState desktop = FlowStates.collectAsState(viewModel.getLayoutState(), composer, 0);
      MutableState pro = FlowStates.collectAsState(viewModel.getProState(), composer, 0);
      MutableState apps = FlowStates.collectAsState(viewModel.getAppsState(), composer, 0);
      MutableState websites = FlowStates.collectAsState(viewModel.getWebsitesState(), composer, 0);
      CompositionCoroutineScope scope = Effects.rememberScope(composer);
      // Created once; later compositions reuse it with the scope captured the first time.
      DeckModel deck = (DeckModel) remember(composer, () -> new DeckModel(viewModel, scope, feedback));
      deck.setFeedback(feedback);
      // Keyed on the layout value, so each new layout restarts the sync effect.
      Effects.launchedEffect(deck.sync(desktop.getValue()), composer, desktop.getValue());
      // Keyed on the draft value, so every draft change starts save again.
      Effects.launchedEffect(deck.save(), composer, deck.getDraft().getValue());
      // The current configuration's screen size in dp sets the grid box below.
      Configuration screen = ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration();
      Layout layout = deck.getLayout();
      column(composer, 12.0F, PaddingModifier.all(DimensionModifier.fillMaxSize(EmptyModifier.BASE, 1.0F), 16.0F), (c, flags) -> {
         // Until the model has a layout only the loading text shows; the early return comes after
         // endGroup, so the groups stay balanced.
         if (layout == null) {
            composer.startReplaceGroup(-1146302231);
            text(composer, "Loading your deck…", null);
            composer.endGroup(false);
            return Unit.INSTANCE;
         }
         composer.startReplaceGroup(-1146299718);
         List<LayoutPage> pages = layout.getPages();
         row(composer, 8.0F, null, (c2, flags2) -> {
            for (int i = 0; i < pages.size(); i++) {
               // A final copy of the index for the lambda; the chips themselves are keyed by
               // index.
               int page = i;
               composer.startMovableGroup(-1146294521, i);
               // Unnamed pages are numbered from 1, so the first becomes "Page 1".
               String name = pages.get(i).getName().isEmpty() ? "Page " + (i + 1) : pages.get(i).getName();
               text(composer, name, clickable(() -> {
                  deck.showPage(page);
                  return Unit.INSTANCE;
               }));
               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         });
         // Compared against TRUE, so a null editing value counts as not editing.
         boolean editing = Boolean.TRUE.equals(deck.getEditing().getValue());
         row(composer, 12.0F, null, (c2, flags2) -> {
            text(composer, "Add page", clickable(new AddPageAction(layout, scope, feedback, desktop, pro, deck.getDraft(), deck.getPager(),
                  new ArrayList(pages), deck.getError())));
            text(composer, editing ? "Done" : "Edit", clickable(() -> {
               // Flips the value read during this composition.
               deck.setEditing(!editing);
               return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
         });
         Object message = deck.getError().getValue();
         if (message != null) {
            composer.startReplaceGroup(-1146276139);
            text(composer, (String) message, null);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1146274300);
            composer.endGroup(false);
         }
         ArrayList<PageItem> cells = deck.cells();
         boolean empty = true;
         for (PageItem cell : cells) {
            // empty stays true only when every cell is null; a list with no cells at all also
            // counts as empty.
            empty &= cell == null;
         }
         // The second argument is true only for an all-empty page outside edit mode.
         PageGridContent grid = new PageGridContent(deck.pageList(cells.size()), empty && !editing, 18.0F, deck.getBackdrop(), false,
               deck.getAnimation(), deck.getLifted(), deck.getOffsets(), deck.getPositions(), cells, deck.getThumbnails(), editing, scope,
               deck.getOnDrop(), feedback, deck.getDragOffset(), deck.getPending(), deck.getOnRemove(), new LayoutStyle(13),
               deck.getOnOpenEditor(), deck.getOnTap(), deck.getOnLongPress());
         // The width is the screen width less 32, the 16 of padding on each side. The height is
         // the screen height less 220 but at least 240, so a height of 700 gives 480 and 400 gives
         // 240.
         SizedBoxScope.box(DimensionModifier.fillMaxWidth(EmptyModifier.BASE, 1.0F), screen.screenWidthDp - 32.0F, Math.max(240.0F, screen.screenHeightDp - 220.0F),
               grid, composer, 0);
         Object editor = deck.getEditor().getValue();
         // The editor shows only in edit mode, and only while the model holds an open cell index.
         if (editing && editor != null) {
            composer.startReplaceGroup(-1146259316);
            tileEditor(deck, (Integer) editor, (List) apps.getValue(), (List) websites.getValue(), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1146256870);
            composer.endGroup(false);
         }
         composer.endGroup(false);
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   /** The open cell's tile editor: its tabs (TileEditorTab), the chosen tab's content, and Close. */
   static void tileEditor(DeckModel deck, int cell, List apps, List websites, Composer composer) {
      // tab is an ordinal of TileEditorTab, and the content call below indexes values() with it.
      int tab = (Integer) deck.getTab().getValue();
      // The keys tab marks the cell's key, by its place in the keys list.
      PageItem current = deck.cells().get(cell);
      Integer selectedKey = null;
      // Scans every combo. When the cell is empty or not a key, selectedKey stays null; if several
      // combos share the id, the last one wins.
      for (int i = 0; current != null && "key".equals(current.getType()) && i < DesktopKeyCombos.combos.size(); i++) {
         if (((Pair) DesktopKeyCombos.combos.get(i)).getFirst().equals(current.getId())) {
            selectedKey = i;
         }
      }
      // Copied into a final variable so the lambdas can capture it.
      Integer selected = selectedKey;
      column(composer, 8.0F, null, (c, flags) -> {
         row(composer, 8.0F, null, (c2, flags2) -> {
            for (TileEditorTab each : TileEditorTab.values()) {
               text(composer, each.name(), clickable(() -> {
                  // Tabs are stored by ordinal, so reordering TileEditorTab changes which tab a
                  // stored number means.
                  deck.getTab().setValue(each.ordinal());
                  return Unit.INSTANCE;
               }));
            }
            text(composer, "Close", clickable(() -> {
               // Close clears the open cell, which hides the editor on the next composition.
               deck.getEditor().setValue(null);
               return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
         });
         new GesturesSettingsContent(selected, deck.getOnPick(), apps, deck.getViewModel(), websites).invoke(TileEditorTab.values()[tab], composer, 0);
         return Unit.INSTANCE;
      });
   }

   /** The keys tab: each key by its label (the chosen one marked); a tap picks it: onSelect(label, key). */
   public static final void keysTab(List keys, String selectedKey, Lambda2 onSelect, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-618143870);
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : keys) {
            // Each entry is a pair: first the shown label, second the key. The key is also the
            // group key and is what selectedKey is compared against.
            Pair key = (Pair) element;
            composer.startMovableGroup(-618141286, key.getSecond());
            row(composer, 8.0F, null, (c2, flags2) -> {
               // The tap passes the label and then the key, in that order.
               text(composer, (String) key.getFirst(), clickable(() -> onSelect.invoke(key.getFirst(), key.getSecond())));
               if (key.getSecond().equals(selectedKey)) {
                  composer.startReplaceGroup(-618136550);
                  text(composer, "Selected", null);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-618135231);
                  composer.endGroup(false);
               }
               return Unit.INSTANCE;
            });
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   /** The apps tab: the desktop's apps with their icons; a tap picks one: onEdit(app). */
   public static final void appsTab(List apps, MainViewModel viewModel, Lambda1 onEdit, Composer composer, int changed) {
      composer.startReplaceGroup(-618128214);
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : apps) {
            TabInfo app = (TabInfo) element;
            // Rows are keyed by app id.
            composer.startMovableGroup(-618125782, app.getId());
            row(composer, 8.0F, clickable(() -> onEdit.invoke(app)), (c2, flags2) -> {
               // An app colour that does not parse gives null, so that icon has no background.
               emptyPage(toShortcutItem(app), app.getColor() != null ? parseColor(app.getColor()) : null, viewModel,
                     DimensionModifier.size(EmptyModifier.BASE, 28.0F), composer, 0);
               text(composer, app.getTitle(), null);
               return Unit.INSTANCE;
            });
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   /** The websites tab: the desktop's websites (a tap picks one: onEdit(website)) and a form that adds one. */
   public static final void websitesTab(List websites, MainViewModel viewModel, Lambda1 onEdit, Composer composer, int changed) {
      composer.startReplaceGroup(-618114518);
      CompositionCoroutineScope scope = Effects.rememberScope(composer);
      // Remembered once, so the name, URL and message states survive recomposition.
      WebsiteForm form = (WebsiteForm) remember(composer, () -> new WebsiteForm(viewModel, scope));
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : websites) {
            Website website = (Website) element;
            // Keyed by website name.
            composer.startMovableGroup(-618110230, website.getName());
            text(composer, website.getName(), clickable(() -> onEdit.invoke(website)));
            composer.endGroup(false);
         }
         field(composer, (String) form.getName().getValue(), form.getName());
         field(composer, (String) form.getUrl().getValue(), form.getUrl());
         text(composer, "Add website", clickable(() -> {
            form.submit(onEdit);
            return Unit.INSTANCE;
         }));
         Object message = form.getMessage().getValue();
         if (message != null) {
            composer.startReplaceGroup(-618097301);
            text(composer, (String) message, null);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-618095622);
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   static void field(Composer composer, String value, MutableState state) {
      // Every edit is written straight into state, and the next composition shows it back through
      // value.
      BasicTextField.basicTextField(value, new Lambda1() {
         @Override
         public Object invoke(Object typed) {
            state.setValue(typed);
            return Unit.INSTANCE;
         }
      }, DimensionModifier.fillMaxWidth(EmptyModifier.BASE, 1.0F), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
   }

   /** The text tab: the text a tile types; Use text picks it: onAction(text, text). */
   public static final void textTab(Lambda2 onAction, Composer composer, int changed) {
      composer.startReplaceGroup(-618084630);
      MutableState text = (MutableState) remember(composer, () -> MutableStates.mutableStateOf(""));
      column(composer, 4.0F, null, (c, flags) -> {
         field(composer, (String) text.getValue(), text);
         text(composer, "Use text", clickable(() -> {
            String typed = (String) text.getValue();
            // Empty text is ignored; otherwise the same string is passed as both label and value.
            return typed.isEmpty() ? Unit.INSTANCE : onAction.invoke(typed, typed);
         }));
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }

   /** The emoji tab: a tap picks an emoji to type: onAction(emoji, emoji). */
   public static final void emojiTab(Lambda2 onAction, Composer composer, int changed) {
      composer.startReplaceGroup(-618074206);
      row(composer, 8.0F, null, (c, flags) -> {
         for (String emoji : EMOJI) {
            // The emoji serves as both the label and the value.
            text(composer, emoji, clickable(() -> onAction.invoke(emoji, emoji)));
         }
         return Unit.INSTANCE;
      });
      composer.endGroup(false);
   }
}
