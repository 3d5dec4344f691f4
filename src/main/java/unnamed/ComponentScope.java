/*
 * Builds a holder of twenty-four providers, each made from this object and one integer index, with
 * every index from 0 to 23 used exactly once across the fields. Helpers.provider and
 * IndexedFactory both receive this object, which gives them access to the repository, the scope
 * config and the sibling providers. getContext reads the Android context from the repository's
 * module.
 */
package unnamed;

import android.content.Context;

public final class ComponentScope {
    public final ComponentScope self = this;

    public final ModuleHolder repository;
    public final ScopeConfig scope;
    public final Provider lazyProperty1;
    public final Provider lazyProperty2;
    public final Provider lazyProperty3;
    public final Provider lazyProperty4;
    public final Provider lazyProperty5;
    public final Provider lazyProperty6;
    public final Provider lazyProperty7;
    public final Provider lazyProperty8;
    public final Provider lazyProperty9;
    public final Provider lazyProperty10;
    public final Provider lazyProperty11;
    public final Provider lazyProperty12;
    public final Provider lazyProperty13;
    public final Provider lazyProperty14;
    public final Provider lazyProperty15;
    public final Provider lazyProperty16;
    public final Provider lazyProperty17;
    public final Provider lazyProperty18;
    public final Provider lazyProperty19;
    public final IndexedFactory lazyProperty20;
    public final Provider lazyProperty21;
    public final Provider lazyProperty22;
    public final Provider lazyProperty23;
    public final Provider lazyProperty24;

    public ComponentScope(ModuleHolder repository, ScopeConfig scope) {
        this.repository = repository;
        this.scope = scope;
        // Both hand-built LazyProvider wrappers below start with their instance set to this shared
        // UNINITIALIZED marker rather than to a real value.
        Object local0 = LazyProvider.UNINITIALIZED;
        this.lazyProperty1 = Helpers.provider(this, 1);
        this.lazyProperty2 = Helpers.provider(this, 0);
        this.lazyProperty3 = Helpers.provider(this, 5);
        // Indices 7 and 18 are wrapped by hand in a LazyProvider around an IndexedFactory, instead
        // of going through Helpers.provider like the other indices.
        IndexedFactory local1 = new IndexedFactory(this, 7);
        LazyProvider local2 = new LazyProvider();
        local2.instance = local0;
        local2.factory = local1;
        this.lazyProperty4 = local2;
        this.lazyProperty5 = Helpers.provider(this, 8);
        this.lazyProperty6 = Helpers.provider(this, 9);
        this.lazyProperty7 = Helpers.provider(this, 10);
        this.lazyProperty8 = Helpers.provider(this, 6);
        this.lazyProperty9 = Helpers.provider(this, 12);
        this.lazyProperty10 = Helpers.provider(this, 13);
        this.lazyProperty11 = Helpers.provider(this, 11);
        this.lazyProperty12 = Helpers.provider(this, 17);
        this.lazyProperty13 = Helpers.provider(this, 16);
        IndexedFactory local3 = new IndexedFactory(this, 18);
        LazyProvider local4 = new LazyProvider();
        local4.instance = local0;
        local4.factory = local3;
        this.lazyProperty14 = local4;
        this.lazyProperty15 = Helpers.provider(this, 19);
        this.lazyProperty16 = Helpers.provider(this, 15);
        this.lazyProperty17 = Helpers.provider(this, 20);
        this.lazyProperty18 = Helpers.provider(this, 14);
        // Index 4 stays a bare IndexedFactory with no LazyProvider around it, which is why this
        // field alone is typed IndexedFactory.
        this.lazyProperty20 = new IndexedFactory(this, 4);
        this.lazyProperty19 = Helpers.provider(this, 3);
        this.lazyProperty21 = Helpers.provider(this, 2);
        this.lazyProperty22 = Helpers.provider(this, 21);
        this.lazyProperty23 = Helpers.provider(this, 22);
        this.lazyProperty24 = Helpers.provider(this, 23);
    }

    public final Context getContext() {
        // The module is cast to ContextModule, so a repository holding any other module type
        // throws ClassCastException here.
        return ((ContextModule) repository.module).context;
    }
}
