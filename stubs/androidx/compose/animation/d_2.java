// Stand-in for the renamed Compose AnimatedContentTransitionScope: its host creates it with the
// initial and the target state of one transition.
package androidx.compose.animation;

public class d_2 {
    private final Object initialState;
    private final Object targetState;

    public d_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object d() {
        return targetState;
    }
}
