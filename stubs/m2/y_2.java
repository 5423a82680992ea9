// Stand-in for the renamed Kotlin Unit: the one unit value.
package m2;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
