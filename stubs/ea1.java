package unnamed;

/** Compose stand-in: a layer backdrop: the layer that glass effects blur from (nothing is recorded or drawn). */
public class ea1 implements InteractionStream {
}
