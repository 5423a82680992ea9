// Stand-in for the renamed Compose restart scope: keeps the block that re-runs a function.
package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Y0_2 {
    private Function2<? super l_2, ? super Integer, Unit> block;

    public void a(Function2<? super l_2, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** Host: re-runs the function with the composer. */
    public void run(l_2 composer) {
        block.invoke(composer, 0);
    }
}
