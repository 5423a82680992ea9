// Stand-in for the renamed Compose animation content transform: enter, exit, zIndex and size transform.
package q;

import androidx.compose.animation.h_2;
import androidx.compose.animation.j_2;

public final class l_2 {
    private final h_2 enter;
    private final j_2 exit;
    private final float zIndex;
    private final B_2 sizeTransform;

    public l_2(h_2 enter, j_2 exit, float zIndex, B_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    public h_2 c() {
        return enter;
    }

    public j_2 a() {
        return exit;
    }

    public float d() {
        return zIndex;
    }

    public B_2 b() {
        return sizeTransform;
    }
}
