// Stand-in for the renamed Kotlin read-only Map type.
package L2;

import java.util.Map;

public interface d_2<K, V> extends Map<K, V> {
}
