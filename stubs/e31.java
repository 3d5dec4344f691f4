// Kotlin stdlib stand-in: Function, what every function type (s21, j31, …) is.
package unnamed;

public interface e31 extends kotlin.Function<Object> {
}
