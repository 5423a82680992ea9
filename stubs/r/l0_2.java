// Stand-in for the renamed Compose saveable state holder; only a type in signatures.
package r;

public interface l0_2 {
}
