/*
 * Contract for returning a parameter Map for a given ParamQuery.
 */
package unnamed;

import java.util.Map;

public interface ParamMapProvider {
    Map getParamMap(ParamQuery query);
}
