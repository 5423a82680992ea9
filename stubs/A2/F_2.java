// Stand-in for the renamed Kotlin reflection factory; hands on to kotlin-stdlib's Reflection.
package A2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class F_2 {
    private F_2() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
