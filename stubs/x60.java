// App stand-in: the connected status; a is its one instance.
package unnamed;

public final class x60 extends b70 {
    public static final x60 a = new x60();

    private x60() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
