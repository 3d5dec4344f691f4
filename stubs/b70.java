// App stand-in: the connection status that the screens read from the view model's state.
package unnamed;

public abstract class b70 {
    protected b70() {
    }
}
