// Stand-in for the renamed Compose animation content scope; only a type in signatures.
package q;

public interface b_2 {
}
