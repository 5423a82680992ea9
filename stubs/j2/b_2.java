// Stand-in for the renamed navigation library's screen type: a navigation entry's state and route.
package j2;

public interface b_2 {
}
