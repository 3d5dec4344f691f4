/*
 * Mutable builder for ImageRequest, seeded either from an existing request or from a Context with
 * ImageRequestDefaults.DEFAULT. Callers set the public fields, then call build(). build() resolves
 * each null dispatcher, size resolver, scale and precision against defaultConfig, turns the extras
 * holder into an Extras, and records the unresolved values in ImageRequestDefined. stateHolder
 * holds an Extras, or an ExtrasBuilder after ensureMutableState().
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsBuilder {
    public final Context context;
    public ImageRequestDefaults defaultConfig;
    public CoroutineDispatcher adapter;
    public CoroutineDispatcher fallback;
    public CoroutineDispatcher callback;
    public ImageTarget schemeName;
    public SizeResolver timer;
    public Scale locator;
    public Precision listener;
    public String name;
    public String path;
    public final Map extras;
    /**
     * Holds either an Extras or an ExtrasBuilder; build() and ensureMutableState() accept only
     * those two types.
     */
    public Object stateHolder;
    public Object tag;

    /**
     * extras and stateHolder take the request's own objects by reference, so the builder shares
     * them with the source until ensureMutableState() replaces stateHolder.
     */
    public SettingsBuilder(ImageRequest settings, Context context) {
        this.context = context;
        this.defaultConfig = settings.defaults;
        this.tag = settings.data;
        this.schemeName = settings.target;
        this.name = settings.memoryCacheKey;
        this.extras = settings.memoryKeyExtras;
        this.path = settings.diskCacheKey;
        // Adapter slots are read back from settings.defined, which holds the builder's raw values,
        // nulls included.
        ImageRequestDefined adapters = settings.defined;
        this.adapter = adapters.interceptorContext;
        this.fallback = adapters.fetcherContext;
        this.callback = adapters.decoderContext;
        this.timer = adapters.sizeResolver;
        this.locator = adapters.scale;
        this.listener = adapters.precision;
        this.stateHolder = settings.extras;
    }

    /**
     * A fresh builder leaves every overridable slot null, so build() takes each one from DEFAULT.
     * extras start as EmptyMap and stateHolder as Extras.EMPTY.
     */
    public SettingsBuilder(Context context) {
        this.context = context;
        this.defaultConfig = ImageRequestDefaults.DEFAULT;
        this.tag = null;
        this.schemeName = null;
        this.name = null;
        this.extras = EmptyMap.INSTANCE;
        this.path = null;
        this.adapter = null;
        this.fallback = null;
        this.callback = null;
        this.timer = null;
        this.locator = null;
        this.listener = null;
        this.stateHolder = Extras.EMPTY;
    }

    public final ImageRequest build() {
        Object tag = this.tag;
        // An unset tag falls back to NullRequestData.INSTANCE only in the built object; the field stays null.
        if (tag == null) {
            tag = NullRequestData.INSTANCE;
        }
        ImageTarget schemeName = this.schemeName;
        String name = this.name;
        Boolean bool = Boolean.FALSE;
        Map extras = this.extras;
        Map immutableMap;
        if (Intrinsics.areEqual(extras, bool)) {
            immutableMap = ImmutableMaps.toImmutableMap(BackgroundModifiers.toMap(extras));
        } else if (extras != null) {
            immutableMap = extras;
        } else {
            throw new AssertionError();
        }
        String path = this.path;
        ImageRequestDefaults configDefaults = this.defaultConfig;
        // fileSystem and the three cache policies come only from defaultConfig, because the
        // builder has no fields to override them.
        ImageFileSystem workerCoroutineProvider = configDefaults.fileSystem;
        CachePolicy workerPool = configDefaults.memoryCachePolicy;
        CachePolicy networkPool = configDefaults.diskCachePolicy;
        CachePolicy uiPool = configDefaults.networkCachePolicy;
        CoroutineDispatcher adapter = this.adapter;
        // From here on, each null slot falls back to its defaultConfig counterpart. For example, a
        // fresh builder with only locator set builds a request whose scale is locator, while its
        // three dispatchers, size resolver and precision come from DEFAULT.
        if (adapter == null) {
            adapter = configDefaults.interceptorContext;
        }

        CoroutineDispatcher fallback = this.fallback;
        if (fallback == null) {
            fallback = configDefaults.fetcherContext;
        }

        CoroutineDispatcher callback = this.callback;
        if (callback == null) {
            callback = configDefaults.decoderContext;
        }

        // The same ImageFactory.EMPTY instance fills three slots.
        ImageFactory transformer = ImageFactory.EMPTY;
        SizeResolver timer = this.timer;
        if (timer == null) {
            timer = configDefaults.sizeResolver;
        }

        Scale locator = this.locator;
        if (locator == null) {
            locator = configDefaults.scale;
        }

        Precision listener = this.listener;
        if (listener == null) {
            listener = configDefaults.precision;
        }

        Extras stateHolder;
        Object stateHolder2 = this.stateHolder;
        // A mutable ExtrasBuilder is converted through ImmutableMaps.toImmutableMap. Any type other than ExtrasBuilder or Extras fails with
        // AssertionError.
        if (stateHolder2 instanceof ExtrasBuilder) {
            stateHolder = new Extras(ImmutableMaps.toImmutableMap(((ExtrasBuilder) stateHolder2).values));
        } else if (stateHolder2 instanceof Extras) {
            stateHolder = (Extras) stateHolder2;
        } else {
            throw new AssertionError();
        }

        // ImageRequestDefined keeps the raw fields, not the resolved ones, so slots left null keep following
        // defaultConfig in a builder made from this result.
        ImageRequestDefined adapters = new ImageRequestDefined(this.adapter, this.fallback, this.callback, this.timer, this.locator, this.listener);
        // Resolved dispatchers go in as direct arguments and the raw ones only through adapters.
        // defaultConfig is passed last, so a builder made from the result starts from the same
        // defaults.
        return new ImageRequest(this.context, tag, schemeName, name, immutableMap, path, workerCoroutineProvider, adapter, fallback, callback, workerPool, networkPool, uiPool, transformer, transformer, transformer, timer, locator, listener, stateHolder, adapters, this.defaultConfig);
    }

    /**
     * Converts an Extras once and stores the ExtrasBuilder, so repeated calls return the same instance until
     * build snapshots it.
     */
    public final ExtrasBuilder ensureMutableState() {
        Object stateHolder = this.stateHolder;
        if (stateHolder instanceof ExtrasBuilder) {
            return (ExtrasBuilder) stateHolder;
        }
        if (stateHolder instanceof Extras) {
            ExtrasBuilder mutable = new ExtrasBuilder((Extras) stateHolder);
            this.stateHolder = mutable;
            return mutable;
        } else {
            // Any other stateHolder type throws AssertionError, the same rule build() applies.
            throw new AssertionError();
        }
    }
}
