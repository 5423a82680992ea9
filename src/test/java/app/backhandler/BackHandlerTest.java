package app.backhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import O.Y0_2;
import O.l_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class BackHandlerTest {
    /** The composer, telling when a pass skipped and keeping the restart scope. */
    static final class Composer extends l_2 {
        int skips;
        Y0_2 scope;

        @Override
        public void f() {
            skips++;
            super.f();
        }

        @Override
        public Y0_2 S() {
            return scope = super.S();
        }
    }

    private final AtomicInteger backs = new AtomicInteger();
    private final Function0<Unit> onBack = () -> {
        backs.incrementAndGet();
        return Unit.INSTANCE;
    };

    @Test
    public void backPressCallsOnBackOnlyWhileEnabled() {
        BackHandler.handleBack(true, onBack, new l_2(), 0, 0);
        assertTrue(c.a_2.onBackPressed());
        assertEquals(1, backs.get());
        BackHandler.handleBack(false, onBack, new l_2(), 0, 0);
        assertFalse(c.a_2.onBackPressed());
        assertEquals(1, backs.get());
    }

    @Test
    public void laterPassSkipsOnlyWhenNoArgumentChanged() {
        Composer composer = new Composer();
        BackHandler.handleBack(true, onBack, composer, 0, 0);
        composer.nextPass();
        BackHandler.handleBack(true, onBack, composer, 0, 0);
        assertEquals(1, composer.skips);
        composer.nextPass();
        BackHandler.handleBack(false, onBack, composer, 0, 0);
        assertEquals(1, composer.skips);
        assertFalse(c.a_2.onBackPressed());
    }

    @Test
    public void defaultedIsEnableIsEnabledAlsoOnRestart() {
        Composer composer = new Composer();
        BackHandler.handleBack(false, onBack, composer, 0, 1);
        assertTrue(c.a_2.onBackPressed());
        BackHandler.handleBack(false, onBack, new l_2(), 0, 0);
        composer.nextPass();
        composer.scope.run(composer);
        assertTrue(c.a_2.onBackPressed());
        assertEquals(2, backs.get());
    }
}
