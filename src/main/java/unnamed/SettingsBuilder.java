package unnamed;

import android.content.Context;

import java.util.Map;

public final class SettingsBuilder {
    public final Context context;
    public ke1 defaultConfig;
    public ga0 adapter;
    public ga0 fallback;
    public ga0 callback;
    public ud3 schemeName;
    public e43 timer;
    public jx2 locator;
    public bk2 listener;
    public String name;
    public String path;
    public final Map extras;
    public Object stateHolder;
    public Object tag;

    public SettingsBuilder(me1 settings, Context context) {
        this.context = context;
        this.defaultConfig = settings.v;
        this.tag = settings.b;
        this.schemeName = settings.c;
        this.name = settings.d;
        this.extras = settings.e;
        this.path = settings.f;
        // Adapter slots are read back from settings.u, which holds the builder's raw values, nulls
        // included.
        le1 adapters = settings.u;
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
        this.defaultConfig = ke1.o;
        this.tag = null;
        this.schemeName = null;
        this.name = null;
        this.extras = yr0.W;
        this.path = null;
        this.adapter = null;
        this.fallback = null;
        this.callback = null;
        this.timer = null;
        this.locator = null;
        this.listener = null;
        this.stateHolder = bw0.b;
    }

    public final me1 build() {
        Object tag;
        tag = this.tag;
        // An unset tag falls back to e82.a only in the built object; the field stays null.
        if (tag == null) {
            tag = e82.a;
        }
        ud3 schemeName = this.schemeName;
        String name = this.name;
        Boolean bool = Boolean.FALSE;
        Map extras = this.extras;
        Map immutableMap;
        if (hj1.b(extras, bool)) {
            immutableMap = jx4.c(om3.c(extras));
        } else if (extras != null) {
            immutableMap = extras;
        } else {
            // A null extras map fails with AssertionError.
            throw new AssertionError();
        }
        String path = this.path;
        ke1 configDefaults = this.defaultConfig;
        dx0 workerCoroutineProvider = configDefaults.a;
        rp workerPool = configDefaults.e;
        rp networkPool = configDefaults.f;
        rp uiPool = configDefaults.g;
        ga0 adapter = this.adapter;
        // Each unset slot takes its value from defaultConfig at build time.
        if (adapter == null) {
            adapter = configDefaults.b;
        }

        ga0 fallback = this.fallback;
        if (fallback == null) {
            fallback = configDefaults.c;
        }

        ga0 callback = this.callback;
        if (callback == null) {
            callback = configDefaults.d;
        }

        // The same d9.e0 instance fills three slots.
        d9 transformer = d9.e0;
        e43 timer = this.timer;
        if (timer == null) {
            timer = configDefaults.k;
        }

        jx2 locator = this.locator;
        if (locator == null) {
            locator = configDefaults.l;
        }

        bk2 listener = this.listener;
        if (listener == null) {
            listener = configDefaults.m;
        }

        bw0 stateHolder;
        Object stateHolder2 = this.stateHolder;
        // A mutable aw0 is converted through jx4.c. Any type other than aw0 or bw0 fails with
        // AssertionError.
        if (stateHolder2 instanceof aw0) {
            aw0 mutable = (aw0) stateHolder2;
            stateHolder = new bw0(jx4.c(mutable.a));
        } else if (stateHolder2 instanceof bw0) {
            stateHolder = (bw0) stateHolder2;
        } else {
            throw new AssertionError();
        }

        // le1 keeps the raw fields, not the resolved ones, so slots left null keep following
        // defaultConfig in a builder made from this result.
        ga0 adapterA = this.adapter;
        ga0 adapterB = this.fallback;
        ga0 adapterC = this.callback;
        e43 timerA = this.timer;
        jx2 locatorA = this.locator;
        bk2 listenerA = this.listener;
        le1 adapters = new le1(adapterA, adapterB, adapterC, timerA, locatorA, listenerA);
        ke1 configDefaults2 = this.defaultConfig;
        return new me1(this.context, tag, schemeName, name, immutableMap, path, workerCoroutineProvider, adapter, fallback, callback, workerPool, networkPool, uiPool, transformer, transformer, transformer, timer, locator, listener, stateHolder, adapters, configDefaults2);
    }

    /**
     * Converts a bw0 once and stores the aw0, so repeated calls return the same instance until
     * build snapshots it.
     */
    public final aw0 ensureMutableState() {
        Object stateHolder = this.stateHolder;
        if (stateHolder instanceof aw0) {
            return (aw0) stateHolder;
        }
        if (stateHolder instanceof bw0) {
            bw0 resolved = (bw0) stateHolder;
            aw0 mutable = new aw0(resolved);
            this.stateHolder = mutable;
            return mutable;
        } else {
            throw new AssertionError();
        }
    }
}
