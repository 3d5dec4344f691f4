package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compose stand-in: runtime switches; collecting call info is off. */
public final class FeatureFlags {
    public static final AtomicReference<Object> infoFlag = new AtomicReference<>(Boolean.FALSE);
}
