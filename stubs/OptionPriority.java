// Camera library stand-in: a request option's priority, strongest first: an option set at a
// stronger priority keeps its value against a weaker one.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
