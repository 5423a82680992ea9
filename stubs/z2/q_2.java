// Stand-in for the renamed Kotlin function type of 3 arguments; hands on to kotlin-stdlib's Function3.
package z2;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
}
