// Stand-in for the renamed Compose animation size transform.
package q;

public class B_2 {
}
