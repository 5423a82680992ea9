// Stand-in for the renamed Kotlin function type of 0 arguments; hands on to kotlin-stdlib's Function0.
package z2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
