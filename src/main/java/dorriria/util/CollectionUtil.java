/*
 * Wraps Collections.singletonList, returning an immutable raw list that holds exactly one item,
 * even a null one.
 */
package dorriria.util;

import java.util.Collections;
import java.util.List;

public class CollectionUtil {
    public static List singletonList (final Object item) {
        return Collections.singletonList (item);
    }
}
