// Compose stand-in: a saveable state holder, as rememberSaveableStateHolder gives it.
package unnamed;

public class SaveableStateHolder {
}
