package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Compose stand-in: the pointer event passes; {@code Main} is the main pass. */
public final class PointerEventPasses {
    public static final PointerEventPass Main = PointerEventPass.Main;
}
