package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidX Activity Compose stand-in: the effect that registers a launcher under its key while
 * composed; results go to the newest callback, and leaving unregisters it.
 */
public final class LauncherRegistrationEffect implements Lambda1 {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final Object contract;
    public final State currentOnResult;

    public LauncherRegistrationEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, Object contract, State currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (Lambda0) () -> {
            holder.launcher.unregister();
            return Unit.INSTANCE;
        };
    }
}
