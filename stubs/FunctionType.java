// Kotlin stdlib stand-in: Function, what every function type (Lambda0, Lambda3, …) is.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
