package unnamed;

import java.util.UUID;

/** AndroidX Activity Compose stand-in: makes the saved key a launcher registers under. */
public final class LauncherKeyFactory implements Lambda0 {
    public final byte kind;

    public LauncherKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
