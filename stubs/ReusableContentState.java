package unnamed;

/** Compose stand-in: the holder of content that can be made inactive; {@code active} says whether it is active. */
public final class ReusableContentState {
    public final MutableState active = MutableStates.mutableStateOf(Boolean.TRUE);
}
