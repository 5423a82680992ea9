// Stand-in for the renamed Kotlin function type of 1 argument; hands on to kotlin-stdlib's Function1.
package z2;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
