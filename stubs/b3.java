package unnamed;

/**
 * AndroidX Activity Compose stand-in: the effect that registers a launcher under its key while
 * composed; results go to the newest callback, and leaving unregisters it.
 */
public final class b3 implements u21 {
    public final x2 holder;
    public final f40 registry;
    public final String key;
    public final Object contract;
    public final a83 currentOnResult;

    public b3(x2 holder, f40 registry, String key, Object contract, a83 currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object k(Object scope) {
        holder.a = registry.a(key, contract, result -> ((Fn1) currentOnResult.getValue()).invoke(result));
        return (s21) () -> {
            holder.a.unregister();
            return ho3.a;
        };
    }
}
