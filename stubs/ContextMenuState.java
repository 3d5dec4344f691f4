package unnamed;

/** Compose stand-in: where a text context menu opens; {@code open} says whether it is open. */
public final class ContextMenuState {
    public final MutableState open = MutableStates.mutableStateOf(Boolean.FALSE);
}
