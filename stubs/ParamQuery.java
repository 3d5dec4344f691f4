package unnamed;

/** Stand-in for the library's query that a ParamMapProvider answers with a parameter map. */
public class ParamQuery {
}
