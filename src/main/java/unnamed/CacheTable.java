package unnamed;

import java.util.Hashtable;

/** A string-keyed table. */
public class CacheTable extends Hashtable {
}
