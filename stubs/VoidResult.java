// Kotlin runtime stand-in: the Unit a compiled lambda returns, Kotlin's own.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
