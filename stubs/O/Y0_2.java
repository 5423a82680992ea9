// Stand-in for the renamed Compose restart scope: keeps the block that re-runs a function.
package O;

import z2.p_2;

public class Y0_2 {
    private p_2 block;

    public void a(p_2 block) {
        this.block = block;
    }

    /** Host: re-runs the function with the composer. */
    public void run(l_2 composer) {
        block.invoke(composer, 0);
    }
}
