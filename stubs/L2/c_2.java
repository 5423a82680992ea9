// Stand-in for the renamed Kotlin read-only List type.
package L2;

import java.util.List;

public interface c_2<E> extends List<E> {
}
