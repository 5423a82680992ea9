// Stand-in for the renamed Compose runtime composer: keeps slots across passes, read in call order.
// Its host calls nextPass() before each pass after the first; keys are not checked, so every pass
// is taken to have the same groups.
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class l_2 {
    public static final Companion a = new Companion();
    private static final Object EMPTY = new Object();
    private final List<Object> slots = new ArrayList<>();
    private final Deque<Integer> groupStarts = new ArrayDeque<>();
    private final Map<Integer, Integer> groupEnds = new HashMap<>();
    private int next;
    private boolean recomposing;

    public static final class Companion {
        private Companion() {
        }

        /** The marker of a slot that holds no value yet. */
        public Object a() {
            return EMPTY;
        }
    }

    /** Host: starts the next pass again at the first slot. */
    public void nextPass() {
        next = 0;
        groupStarts.clear();
        recomposing = true;
    }

    /** Starts a restartable group. */
    public l_2 A(int key) {
        groupStarts.push(next);
        return this;
    }

    /** Ends the restartable group and returns its scope. */
    public Y0_2 S() {
        C();
        return new Y0_2();
    }

    /** Starts a replaceable group. */
    public void Q(int key) {
        groupStarts.push(next);
    }

    /** Ends the group. */
    public void C() {
        groupEnds.put(groupStarts.pop(), next);
    }

    /** Whether the pass may skip: on any pass after the first. */
    public boolean F() {
        return recomposing;
    }

    /** Skips to the end the group had on the last pass. */
    public void f() {
        next = groupEnds.getOrDefault(groupStarts.peek(), next);
    }

    public boolean d(boolean value) {
        return O(value);
    }

    /** Whether the value differs from the one in the next slot; keeps the new one. */
    public boolean O(Object value) {
        boolean changed = !Objects.equals(i(), value);
        D(value);
        return changed;
    }

    /** As O, by identity. */
    public boolean n(Object value) {
        boolean changed = i() != value;
        D(value);
        return changed;
    }

    /** The next slot's value, or the empty marker where the slot is new. */
    public Object i() {
        Object value = next < slots.size() ? slots.get(next) : EMPTY;
        next++;
        return value;
    }

    /** Stores into the slot that i() just read. */
    public void D(Object value) {
        if (next - 1 < slots.size()) {
            slots.set(next - 1, value);
        } else {
            slots.add(value);
        }
    }
}
