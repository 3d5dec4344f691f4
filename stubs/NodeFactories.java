package unnamed;

/** Compose stand-in: the fuller name of the layout node factory {@link no1#O0}. */
public final class NodeFactories {
    public static final d91 nodeConstructor = no1.O0;
}
