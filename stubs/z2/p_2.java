// Stand-in for the renamed Kotlin function type of 2 arguments; hands on to kotlin-stdlib's Function2.
package z2;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
