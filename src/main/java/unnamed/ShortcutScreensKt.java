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
   public static final RoundedCornerShape cornerShape = RoundedCornerShapes.a(18.0F);

   /** The emoji tab's choices. */
   static final String[] EMOJI = {"👍", "🎉", "😂", "❤️", "🙏", "🔥", "👀", "✅"};

   /** "#RRGGBB" or "#AARRGGBB" as a colour; null when it is neither. */
   public static final PackedColor parseColor(String text) {
      try {
         return new PackedColor(((long) Color.parseColor(text) & 0xffffffffL) << 32);
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   /** An app as a deck item: a tile that launches it. */
   public static final PageItem toShortcutItem(TabInfo tab) {
      return new LayoutTile(tab.getTitle(), "app", tab.getId());
   }

   /** Replaces the state's value with the function of it. */
   public static final void mapStateValue(SettingsHolder state, Function1<Object, Object> transform) {
      state.setValue(transform.invoke(state.getValue()));
   }

   static Object remember(Composer composer, Function0<Object> factory) {
      Object remembered = composer.L();
      if (remembered == ComposerCompanion.a) {
         remembered = factory.invoke();
         composer.f0(remembered);
      }
      return remembered;
   }

   static void column(Composer composer, float space, Modifier modifier, Function2<Object, Object, Object> content) {
      Boxes.node(composer, ColumnMeasurePolicies.a(new SpacedAligned(space, true, new SpacingAlignment((byte) 3)), LayoutAlignments.j0, composer, 6), modifier, content);
   }

   static void row(Composer composer, float space, Modifier modifier, Function2<Object, Object, Object> content) {
      Boxes.node(composer, RowMeasurePolicies.a(new SpacedAligned(space, true, new SpacingAlignment((byte) 3)), LayoutAlignments.h0, composer, 54), modifier, content);
   }

   static void text(Composer composer, String text, Modifier modifier) {
      Texts.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
   }

   static UiModifier clickable(Function0<Object> onClick) {
      return EmptyModifier.BASE.then(new ClickableElement(true, onClick, null));
   }

   /** The item's icon: its app's icon from the desktop, on its colour. */
   public static final void emptyPage(PageItem item, PackedColor color, MainViewModel viewModel, Modifier modifier, Composer composer, int changed) {
      icon(composer, modifier, color, "app".equals(item.getType()) ? viewModel.url(item.getId()) : null);
   }

   /** The saved desktop's images, fetched over the link's pinned client. */
   static ImageLoader desktopImages(android.content.Context context) {
      return new ImageLoader(call -> {
         DesktopTarget desktop = new AppPreferences(context).getDesktop();
         if (desktop == null) {
            throw new IllegalStateException("No desktop is saved.");
         }
         return PinnedTrustManagerKt.pinnedHttpClient(new PinnedTrustManager(desktop.getFingerprint(), null)).newCall(call);
      });
   }

   /** The icon at source, loaded off the main thread; one that fails leaves the placeholder (the colour alone). */
   static void icon(Composer composer, Modifier modifier, PackedColor color, String source) {
      Modifier box = color != null ? BackgroundModifiers.d(modifier, PackedColor.b(0.18F, color.a), cornerShape) : modifier;
      android.content.Context context = (android.content.Context) composer.j(AndroidLocals.context);
      Boxes.node(composer, Boxes.c(LayoutAlignments.b0, false), box, (c, flags) -> {
         if (source != null) {
            composer.W(-1482019522);
            boolean changed = composer.f(source);
            Object request = composer.L();
            if (changed || request == ComposerCompanion.a) {
               SettingsBuilder builder = new SettingsBuilder(context);
               builder.tag = source;
               request = builder.build();
               composer.f0(request);
            }
            Object image = ImageLoaderKt.rememberImage((ImageRequest) request, desktopImages(context), composer).getValue();
            if (!(image instanceof Throwable)) {
               composer.W(-1482018311);
               ImageView.drawImage(new ImagePainter(image), DimensionModifier.b(EmptyModifier.BASE, 1.0F), Alignments.center, "Fit", composer, 0);
               composer.p(false);
            } else {
               composer.W(-1482016204);
               composer.p(false);
            }
            composer.p(false);
         } else {
            composer.W(-1482017135);
            composer.p(false);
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
      composer.W(-1903542114);
      UiModifier square = SizeModifiers.height(SizeModifiers.width(EmptyModifier.BASE, size), size);
      UiModifier tile = ComposeIcons.drawGradientBackground(square, shape, RoundedCornerShapes.a(cornerRadius), plain, composer, 0, 0)
            .then(new ClickableElement(true, onSelect, onRemove));
      column(composer, 6.0F, tile, (c, flags) -> {
         if (item != null) {
            composer.W(-1903537218);
            icon(composer, DimensionModifier.j(EmptyModifier.BASE, size * 0.45F), thumbnail != null ? thumbnail.getColor() : null,
                  thumbnail != null ? thumbnail.getIcon() : null);
            String label = item.getLabel() != null ? item.getLabel() : item.getId();
            Texts.b(label, null, 0L, TextUnits.c(style.labelSize), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 261118);
            composer.p(false);
         } else if (editMode) {
            composer.W(-1903530442);
            text(composer, "+", null);
            composer.p(false);
         } else {
            composer.W(-1903529309);
            composer.p(false);
         }
         if (showDelete) {
            composer.W(-1903527771);
            row(composer, 8.0F, null, (c2, flags2) -> {
               if (onDelete != null) {
                  composer.W(-1903525410);
                  text(composer, "Remove", clickable(onDelete));
                  composer.p(false);
               } else {
                  composer.W(-1903523617);
                  composer.p(false);
               }
               text(composer, "Edit", clickable(onSettingsClick));
               return Unit.INSTANCE;
            });
            composer.p(false);
         } else {
            composer.W(-1903520032);
            composer.p(false);
         }
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   /**
    * The deck: chips for the layout's pages, Add page, Edit or Done, the last message, and the
    * shown page's grid of tiles (PageGridContent); in edit mode the open tile editor below it.
    * Reads the feedback helper from its local (Backdrops.b).
    */
   public static final void deck(MainViewModel viewModel, Composer composer, int changed) {
      composer.W(-1146318842);
      InputInjector feedback = (InputInjector) composer.j(Backdrops.b);
      MutableState desktop = FlowStates.b(viewModel.getLayoutState(), composer, 0);
      MutableState pro = FlowStates.b(viewModel.getProState(), composer, 0);
      MutableState apps = FlowStates.b(viewModel.getAppsState(), composer, 0);
      MutableState websites = FlowStates.b(viewModel.getWebsitesState(), composer, 0);
      CompositionCoroutineScope scope = Effects.g(composer);
      DeckModel deck = (DeckModel) remember(composer, () -> new DeckModel(viewModel, scope, feedback));
      deck.setFeedback(feedback);
      Effects.c(deck.sync(desktop.getValue()), composer, desktop.getValue());
      Effects.c(deck.save(), composer, deck.getDraft().getValue());
      Configuration screen = ((android.content.Context) composer.j(AndroidLocals.context)).getResources().getConfiguration();
      Layout layout = deck.getLayout();
      column(composer, 12.0F, PaddingModifier.b(DimensionModifier.b(EmptyModifier.BASE, 1.0F), 16.0F), (c, flags) -> {
         if (layout == null) {
            composer.W(-1146302231);
            text(composer, "Loading your deck…", null);
            composer.p(false);
            return Unit.INSTANCE;
         }
         composer.W(-1146299718);
         List<LayoutPage> pages = layout.getPages();
         row(composer, 8.0F, null, (c2, flags2) -> {
            for (int i = 0; i < pages.size(); i++) {
               int page = i;
               composer.startMovableGroup(-1146294521, i);
               String name = pages.get(i).getName().isEmpty() ? "Page " + (i + 1) : pages.get(i).getName();
               text(composer, name, clickable(() -> {
                  deck.showPage(page);
                  return Unit.INSTANCE;
               }));
               composer.p(false);
            }
            return Unit.INSTANCE;
         });
         boolean editing = Boolean.TRUE.equals(deck.getEditing().getValue());
         row(composer, 12.0F, null, (c2, flags2) -> {
            text(composer, "Add page", clickable(new AddPageAction(layout, scope, feedback, desktop, pro, deck.getDraft(), deck.getPager(),
                  new ArrayList(pages), deck.getError())));
            text(composer, editing ? "Done" : "Edit", clickable(() -> {
               deck.setEditing(!editing);
               return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
         });
         Object message = deck.getError().getValue();
         if (message != null) {
            composer.W(-1146276139);
            text(composer, (String) message, null);
            composer.p(false);
         } else {
            composer.W(-1146274300);
            composer.p(false);
         }
         ArrayList<PageItem> cells = deck.cells();
         boolean empty = true;
         for (PageItem cell : cells) {
            empty &= cell == null;
         }
         PageGridContent grid = new PageGridContent(deck.pageList(cells.size()), empty && !editing, 18.0F, deck.getBackdrop(), false,
               deck.getAnimation(), deck.getLifted(), deck.getOffsets(), deck.getPositions(), cells, deck.getThumbnails(), editing, scope,
               deck.getOnDrop(), feedback, deck.getDragOffset(), deck.getPending(), deck.getOnRemove(), new LayoutStyle(13),
               deck.getOnOpenEditor(), deck.getOnTap(), deck.getOnLongPress());
         SizedBoxScope.box(DimensionModifier.d(EmptyModifier.BASE, 1.0F), screen.screenWidthDp - 32.0F, Math.max(240.0F, screen.screenHeightDp - 220.0F),
               grid, composer, 0);
         Object editor = deck.getEditor().getValue();
         if (editing && editor != null) {
            composer.W(-1146259316);
            tileEditor(deck, (Integer) editor, (List) apps.getValue(), (List) websites.getValue(), composer);
            composer.p(false);
         } else {
            composer.W(-1146256870);
            composer.p(false);
         }
         composer.p(false);
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   /** The open cell's tile editor: its tabs (TileEditorTab), the chosen tab's content, and Close. */
   static void tileEditor(DeckModel deck, int cell, List apps, List websites, Composer composer) {
      int tab = (Integer) deck.getTab().getValue();
      // The keys tab marks the cell's key, by its place in the keys list.
      PageItem current = deck.cells().get(cell);
      Integer selectedKey = null;
      for (int i = 0; current != null && "key".equals(current.getType()) && i < DesktopKeyCombos.c.size(); i++) {
         if (((Pair) DesktopKeyCombos.c.get(i)).getFirst().equals(current.getId())) {
            selectedKey = i;
         }
      }
      Integer selected = selectedKey;
      column(composer, 8.0F, null, (c, flags) -> {
         row(composer, 8.0F, null, (c2, flags2) -> {
            for (TileEditorTab each : TileEditorTab.values()) {
               text(composer, each.name(), clickable(() -> {
                  deck.getTab().setValue(each.ordinal());
                  return Unit.INSTANCE;
               }));
            }
            text(composer, "Close", clickable(() -> {
               deck.getEditor().setValue(null);
               return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
         });
         new GesturesSettingsContent(selected, deck.getOnPick(), apps, deck.getViewModel(), websites).g(TileEditorTab.values()[tab], composer, 0);
         return Unit.INSTANCE;
      });
   }

   /** The keys tab: each key by its label (the chosen one marked); a tap picks it: onSelect(label, key). */
   public static final void l(List keys, String selectedKey, Lambda2 onSelect, Composer composer, int changed, int defaults) {
      composer.W(-618143870);
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : keys) {
            Pair key = (Pair) element;
            composer.startMovableGroup(-618141286, key.getSecond());
            row(composer, 8.0F, null, (c2, flags2) -> {
               text(composer, (String) key.getFirst(), clickable(() -> onSelect.h(key.getFirst(), key.getSecond())));
               if (key.getSecond().equals(selectedKey)) {
                  composer.W(-618136550);
                  text(composer, "Selected", null);
                  composer.p(false);
               } else {
                  composer.W(-618135231);
                  composer.p(false);
               }
               return Unit.INSTANCE;
            });
            composer.p(false);
         }
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   /** The apps tab: the desktop's apps with their icons; a tap picks one: onEdit(app). */
   public static final void c(List apps, MainViewModel viewModel, Lambda1 onEdit, Composer composer, int changed) {
      composer.W(-618128214);
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : apps) {
            TabInfo app = (TabInfo) element;
            composer.startMovableGroup(-618125782, app.getId());
            row(composer, 8.0F, clickable(() -> onEdit.k(app)), (c2, flags2) -> {
               emptyPage(toShortcutItem(app), app.getColor() != null ? parseColor(app.getColor()) : null, viewModel,
                     DimensionModifier.j(EmptyModifier.BASE, 28.0F), composer, 0);
               text(composer, app.getTitle(), null);
               return Unit.INSTANCE;
            });
            composer.p(false);
         }
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   /** The websites tab: the desktop's websites (a tap picks one: onEdit(website)) and a form that adds one. */
   public static final void w(List websites, MainViewModel viewModel, Lambda1 onEdit, Composer composer, int changed) {
      composer.W(-618114518);
      CompositionCoroutineScope scope = Effects.g(composer);
      WebsiteForm form = (WebsiteForm) remember(composer, () -> new WebsiteForm(viewModel, scope));
      column(composer, 4.0F, null, (c, flags) -> {
         for (Object element : websites) {
            Website website = (Website) element;
            composer.startMovableGroup(-618110230, website.getName());
            text(composer, website.getName(), clickable(() -> onEdit.k(website)));
            composer.p(false);
         }
         field(composer, (String) form.getName().getValue(), form.getName());
         field(composer, (String) form.getUrl().getValue(), form.getUrl());
         text(composer, "Add website", clickable(() -> {
            form.submit(onEdit);
            return Unit.INSTANCE;
         }));
         Object message = form.getMessage().getValue();
         if (message != null) {
            composer.W(-618097301);
            text(composer, (String) message, null);
            composer.p(false);
         } else {
            composer.W(-618095622);
            composer.p(false);
         }
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   static void field(Composer composer, String value, MutableState state) {
      BasicTextField.a(value, new Lambda1() {
         @Override
         public Object k(Object typed) {
            state.setValue(typed);
            return Unit.INSTANCE;
         }
      }, DimensionModifier.d(EmptyModifier.BASE, 1.0F), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
   }

   /** The text tab: the text a tile types; Use text picks it: onAction(text, text). */
   public static final void v(Lambda2 onAction, Composer composer, int changed) {
      composer.W(-618084630);
      MutableState text = (MutableState) remember(composer, () -> MutableStates.b(""));
      column(composer, 4.0F, null, (c, flags) -> {
         field(composer, (String) text.getValue(), text);
         text(composer, "Use text", clickable(() -> {
            String typed = (String) text.getValue();
            return typed.isEmpty() ? Unit.INSTANCE : onAction.h(typed, typed);
         }));
         return Unit.INSTANCE;
      });
      composer.p(false);
   }

   /** The emoji tab: a tap picks an emoji to type: onAction(emoji, emoji). */
   public static final void m(Lambda2 onAction, Composer composer, int changed) {
      composer.W(-618074206);
      row(composer, 8.0F, null, (c, flags) -> {
         for (String emoji : EMOJI) {
            text(composer, emoji, clickable(() -> onAction.h(emoji, emoji)));
         }
         return Unit.INSTANCE;
      });
      composer.p(false);
   }
}
