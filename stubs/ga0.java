package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Kotlin coroutines' CoroutineDispatcher under its short name. */
public abstract class ga0 extends CoroutineDispatcher {
}
