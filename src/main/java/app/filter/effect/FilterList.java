/*
 * Holds a list of filter types and a list of name strings, both starting empty.
 */
package app.filter.effect;

import java.util.LinkedList;
import java.util.List;

public class FilterList {
    public List<FilterType> filters = new LinkedList<>();
    public List<String> filterNames = new LinkedList<>();

}
