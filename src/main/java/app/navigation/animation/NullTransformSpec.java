/*
 * Singleton spec that keeps every null default, used for screens without overrides.
 */
package app.navigation.animation;

public final class NullTransformSpec implements AnimatedNavTransformSpec {
    public static final NullTransformSpec INSTANCE = new NullTransformSpec();

    private NullTransformSpec() {
    }
}
