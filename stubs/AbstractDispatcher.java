package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Kotlin coroutines' CoroutineDispatcher under its short name. */
public abstract class AbstractDispatcher extends CoroutineDispatcher {
}
