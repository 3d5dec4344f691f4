package unnamed;

/** Stand-in for the dependency-injection library's holder of a component's module. */
public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
