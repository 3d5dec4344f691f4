package unnamed;

import java.util.UUID;

/** AndroidX Activity Compose stand-in: makes the saved key a launcher registers under. */
public final class y2 implements s21 {
    public final byte kind;

    public y2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
