// Stand-in for Compose's ComposerImpl under an obfuscated name: the wrapper every composer stand-in name shares.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q_2 extends runtime.UiComposerImpl implements l_2 {
    public q_2(Composer real) {
        super(real);
    }

    public static q_2 of(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((Composer) composer);
    }

    public boolean B() { return real.getSkipping(); }
    public void Q() { real.skipToGroupEnd(); }
    public void W(int key) { startGroup(key); }
    public Composer X(int key) { return real.startRestartGroup(key); }
    public void t(boolean isNode) { endGroup(isNode); }
    public Object m(CompositionLocal<?> local) { return real.consume(local); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public void Y(boolean active) { real.startReusableGroup(207, active); }
    public void q(boolean changed) { real.deactivateToEndGroup(changed); }
    public void w() { real.endReusableGroup(); }

    // endRestartGroup(): the block set on the returned scope's d runs on recomposition.
    public Scope v() {
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        Scope holder = new Scope();
        // The block reads holder.d only when recomposition runs and wraps the new composer as q_2,
        // and an unset d makes the restart do nothing, whereas Compose calls the stored block
        // directly.
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.invoke(new q_2(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public static final class Scope {
        public Function2<? super l_2, ? super Integer, kotlin.Unit> d;
    }

    public Object K() { return real.rememberedValue(); }
    public void i0(Object value) { real.updateRememberedValue(value); }
}
