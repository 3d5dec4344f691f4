// A function reference of the app's, in Kotlin's FunctionReferenceImpl form (arity, bound receiver,
// owner, name, JVM signature, flags), called with one argument; the variant picks the function: 1
// is LayoutUtils.addPage.
package unnamed;

public final class FunctionRef implements Lambda1 {
    public final Object receiver;
    public final String name;
    public final byte variant;

    /**
     * Only receiver, name and variant are stored; the other arguments keep the reference form's
     * shape.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        // Variant 1 needs a Layout argument; any other type fails the cast.
        if (variant == 1) {
            return LayoutUtils.addPage((Layout) obj);
        }
        // Any variant but 1 throws, naming the function in the message.
        throw new IllegalStateException("No function " + name);
    }
}
