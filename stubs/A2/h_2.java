// Stand-in for the renamed Kotlin marker type taken by synthetic constructors.
package A2;

public final class h_2 {
    private h_2() {
    }
}
