// Compose stand-in: the Android locals: the context and the content view, provided by the host.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalValueKey context = AndroidLocals.context;
    public static final LocalValueKey view = AndroidLocals.view;
}
