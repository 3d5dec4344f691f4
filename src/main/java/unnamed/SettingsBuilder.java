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
    public Object stateHolder;
    public Object tag;

    public SettingsBuilder(ImageRequest settings, Context context) {
        this.context = context;
        this.defaultConfig = settings.v;
        this.tag = settings.b;
        this.schemeName = settings.c;
        this.name = settings.d;
        this.extras = settings.e;
        this.path = settings.f;
        // Adapter slots are read back from settings.u, which holds the builder's raw values, nulls
        // included.
        ImageRequestDefined adapters = settings.u;
        this.adapter = adapters.a;
        this.fallback = adapters.b;
        this.callback = adapters.c;
        this.timer = adapters.d;
        this.locator = adapters.e;
        this.listener = adapters.f;
        this.stateHolder = settings.t;
    }

    public SettingsBuilder(Context context) {
        this.context = context;
        this.defaultConfig = ImageRequestDefaults.o;
        this.tag = null;
        this.schemeName = null;
        this.name = null;
        this.extras = EmptyMap.W;
        this.path = null;
        this.adapter = null;
        this.fallback = null;
        this.callback = null;
        this.timer = null;
        this.locator = null;
        this.listener = null;
        this.stateHolder = Extras.b;
    }

    public final ImageRequest build() {
        Object tag;
        tag = this.tag;
        // An unset tag falls back to NullRequestData.a only in the built object; the field stays null.
        if (tag == null) {
            tag = NullRequestData.a;
        }
        ImageTarget schemeName = this.schemeName;
        String name = this.name;
        Boolean bool = Boolean.FALSE;
        Map extras = this.extras;
        Map immutableMap;
        if (Intrinsics.areEqual(extras, bool)) {
            immutableMap = ImmutableMaps.c(BackgroundModifiers.c(extras));
        } else if (extras != null) {
            immutableMap = extras;
        } else {
            // A null extras map fails with AssertionError.
            throw new AssertionError();
        }
        String path = this.path;
        ImageRequestDefaults configDefaults = this.defaultConfig;
        ImageFileSystem workerCoroutineProvider = configDefaults.a;
        CachePolicy workerPool = configDefaults.e;
        CachePolicy networkPool = configDefaults.f;
        CachePolicy uiPool = configDefaults.g;
        CoroutineDispatcher adapter = this.adapter;
        // Each unset slot takes its value from defaultConfig at build time.
        if (adapter == null) {
            adapter = configDefaults.b;
        }

        CoroutineDispatcher fallback = this.fallback;
        if (fallback == null) {
            fallback = configDefaults.c;
        }

        CoroutineDispatcher callback = this.callback;
        if (callback == null) {
            callback = configDefaults.d;
        }

        // The same ImageFactory.e0 instance fills three slots.
        ImageFactory transformer = ImageFactory.e0;
        SizeResolver timer = this.timer;
        if (timer == null) {
            timer = configDefaults.k;
        }

        Scale locator = this.locator;
        if (locator == null) {
            locator = configDefaults.l;
        }

        Precision listener = this.listener;
        if (listener == null) {
            listener = configDefaults.m;
        }

        Extras stateHolder;
        Object stateHolder2 = this.stateHolder;
        // A mutable ExtrasBuilder is converted through ImmutableMaps.c. Any type other than ExtrasBuilder or Extras fails with
        // AssertionError.
        if (stateHolder2 instanceof ExtrasBuilder) {
            ExtrasBuilder mutable = (ExtrasBuilder) stateHolder2;
            stateHolder = new Extras(ImmutableMaps.c(mutable.a));
        } else if (stateHolder2 instanceof Extras) {
            stateHolder = (Extras) stateHolder2;
        } else {
            throw new AssertionError();
        }

        // ImageRequestDefined keeps the raw fields, not the resolved ones, so slots left null keep following
        // defaultConfig in a builder made from this result.
        CoroutineDispatcher adapterA = this.adapter;
        CoroutineDispatcher adapterB = this.fallback;
        CoroutineDispatcher adapterC = this.callback;
        SizeResolver timerA = this.timer;
        Scale locatorA = this.locator;
        Precision listenerA = this.listener;
        ImageRequestDefined adapters = new ImageRequestDefined(adapterA, adapterB, adapterC, timerA, locatorA, listenerA);
        ImageRequestDefaults configDefaults2 = this.defaultConfig;
        return new ImageRequest(this.context, tag, schemeName, name, immutableMap, path, workerCoroutineProvider, adapter, fallback, callback, workerPool, networkPool, uiPool, transformer, transformer, transformer, timer, locator, listener, stateHolder, adapters, configDefaults2);
    }

    /**
     * Converts a Extras once and stores the ExtrasBuilder, so repeated calls return the same instance until
     * build snapshots it.
     */
    public final ExtrasBuilder ensureMutableState() {
        Object stateHolder = this.stateHolder;
        if (stateHolder instanceof ExtrasBuilder) {
            return (ExtrasBuilder) stateHolder;
        }
        if (stateHolder instanceof Extras) {
            Extras resolved = (Extras) stateHolder;
            ExtrasBuilder mutable = new ExtrasBuilder(resolved);
            this.stateHolder = mutable;
            return mutable;
        } else {
            throw new AssertionError();
        }
    }
}
