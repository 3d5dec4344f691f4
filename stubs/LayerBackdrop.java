// Compose stand-in: a layer backdrop: the layer that glass effects blur from (nothing is recorded or drawn).
package unnamed;

public class LayerBackdrop implements InteractionStream {
}
