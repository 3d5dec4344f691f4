package unnamed;

/** Compose stand-in: a keyed element (getKey); snapSpec is the zoom spec used when a node asks to skip motion: no frames, straight to the end. */
public abstract class KeyedElement {
    public static final TimedSpec snapSpec = new TimedSpec() {
        @Override
        public long getDurationMs() {
            return 0;
        }

        @Override
        public float valueAt(float start, float end, long timeMs) {
            return end;
        }
    };

    public abstract LayoutCoordinates getKey();
}
