// Kotlin runtime stand-in: a compiled one-argument lambda (Function1, as Fn1).
package unnamed;

public interface Step extends Fn1 {
}
