// kotlinx.coroutines stand-in: the name compiled lambdas call launch by ({@link Launcher#launch}).
package unnamed;

public final class Tasks extends Launcher {
}
