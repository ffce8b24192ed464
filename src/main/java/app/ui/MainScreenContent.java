/*
 * Composable content for one of three nested levels, chosen by index. The default level applies a
 * fixed light color scheme in a Scaffold and launches the system bar and settings effects. Index 1
 * fills the screen with a Surface on the scheme's background. Index 0 works out a WindowSizeClass
 * from the activity's window bounds and hands it to the audio permission gate. Each level builds
 * the next one down as a new MainScreenContent with the same activity, so the levels nest as
 * default, then 1, then 0.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import app.ui.compose.FillElement;
import app.ui.compose.SizeKt;
import androidx.compose.ui.graphics.ColorKt;

import app.coroutine.core.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.core.Lambda;
import kotlin.Unit;

import app.music.util.MediaUtils;

import app.ui.compose.AndroidCompositionLocals;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.CompositionLocals;

import app.ui.material.ColorScheme;
import app.ui.material.ColorSchemeFactory;
import app.ui.material.ScaffoldKt;
import app.ui.material.SurfaceKt;

import app.ui.theme.Palette;

import app.ui.unit.Density;
import app.ui.unit.DpSizeUtil;

import app.window.MainState;
import app.window.WindowHeightSizeClass;
import app.window.WindowMetricsHolder;
import app.window.WindowSizeClass;
import app.window.WindowSizeClassBreakpoints;
import app.window.WindowWidthSizeClass;

import java.util.List;
import java.util.Set;

import me.evneza.music.MainActivity;

public final class MainScreenContent extends Lambda implements Function2 {

    public final MainActivity activity;
    /**
     * Selects the branch of invoke: 0 and 1 pick their cases, and any other value picks the outer
     * default case.
     */
    public final int index;

    public MainScreenContent(MainActivity activity, int index) {
        // Arity 2 matches the (Composer, changed) pair this lambda is invoked with.
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // Skips the whole body only when the masked change bits equal 2 and the composer
                // says it is skipping; otherwise it recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(866044206);
                composerImpl2.consume(AndroidCompositionLocals.LocalContext);
                Density localDensity = (Density) composerImpl2.consume(CompositionLocals.LocalDensity);
                // Window size class computed from the current window bounds in dp
                WindowMetricsHolder.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "activity");
                // Bounds are in pixels and cover the current window; the checks around this line
                // throw on a null activity or null bounds.
                Rect bounds = this.activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                Rect rect = new Rect(left, top, right, bottom);
                float rectLeft = rect.left;
                float rectTop = rect.top;
                // Width and height come from right minus left and bottom minus top in pixels, then
                // Density converts them to dp; for example 1080 px at density 2.75 gives about
                // 392.7 dp.
                long dpSize = localDensity.toDpSize(ComposeHelpers.packSize(rect.right - rectLeft, rect.bottom - rectTop));
                Set widthClasses;
                // The allowed width classes come from the breakpoints' classId: 6 selects the
                // height class set, and any other value selects the width class set.
                switch (WindowWidthSizeClass.breakpoints.classId) {
                    case 6:
                        widthClasses = WindowHeightSizeClass.supportedClasses;
                        break;
                    default:
                        widthClasses = WindowWidthSizeClass.supportedClasses;
                        break;
                }
                Set heightClasses;
                // Same choice for heights, also with 6 selecting the height set and anything else
                // the width set.
                switch (WindowHeightSizeClass.breakpoints.classId) {
                    case 6:
                        heightClasses = WindowHeightSizeClass.supportedClasses;
                        break;
                    default:
                        heightClasses = WindowWidthSizeClass.supportedClasses;
                        break;
                }
                float widthDpValue = DpSizeUtil.widthOf(dpSize);
                if (Float.compare(widthDpValue, 0) < 0) {
                    throw new IllegalArgumentException("Width must not be negative".toString());
                }
                // An empty allowed set would leave no class to choose, so it throws instead.
                if (widthClasses.isEmpty()) {
                    throw new IllegalArgumentException("Must support at least one size class".toString());
                }

                List sizes = WindowWidthSizeClass.sizes;
                int size = sizes.size();
                // Stays 0 only if no entry of sizes is in the allowed set.
                int widthClass = 0;
                // Walks sizes in list order: the first allowed class whose breakpoint the width
                // reaches wins and ends the loop, while an allowed class that is not reached is
                // still kept, so if none is reached the last allowed one stands. If the list ran
                // from a breakpoint of 840 down to 600, a width of 700 dp would pass 840 and stop
                // at 600.
                for (int i = 0; i < size; i++) {
                    int unpackWidthClass = ((WindowWidthSizeClass) sizes.get(i)).value;
                    if (widthClasses.contains(new WindowWidthSizeClass(unpackWidthClass))) {
                        if (Float.compare(widthDpValue, WindowSizeClassBreakpoints.widthBreakpoint(unpackWidthClass)) >= 0) {
                            widthClass = unpackWidthClass;
                            break;
                        }
                        widthClass = unpackWidthClass;
                    }
                }
                float heightDpValue = DpSizeUtil.heightOf(dpSize);
                // Height goes through the same negative and empty checks as width.
                if (Float.compare(heightDpValue, 0) < 0) {
                    throw new IllegalArgumentException("Width must not be negative".toString());
                }
                if (heightClasses.isEmpty()) {
                    throw new IllegalArgumentException("Must support at least one size class".toString());
                }
                List sizes2 = WindowHeightSizeClass.sizes;
                int size2 = sizes2.size();
                // Stays 2 only if no entry of sizes2 is in the allowed height set; the loop below
                // picks the same way as the width loop.
                int heightClass = 2;
                for (int i = 0; i < size2; i++) {
                    int unpackHeightClass = ((WindowHeightSizeClass) sizes2.get(i)).value;
                    if (heightClasses.contains(new WindowHeightSizeClass(unpackHeightClass))) {
                        if (Float.compare(heightDpValue, WindowSizeClassBreakpoints.heightBreakpoint(unpackHeightClass)) >= 0) {
                            heightClass = unpackHeightClass;
                            break;
                        }
                        heightClass = unpackHeightClass;
                    }
                }
                WindowSizeClass windowSizeClass = new WindowSizeClass(widthClass, heightClass);
                // Ends the replace group started above (ComposerImpl.end(false)).
                composerImpl2.endGroup(false);
                // The computed class, not the raw dp size, is what the permission gate receives,
                // along with a fill-max-size modifier.
                MediaUtils.AudioPermissionGate(SizeKt.FillWholeMaxSize, windowSizeClass, composer, 6);
                return;
            case 1:
                // Same skip rule as index 0.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                // Reads the background from whatever ColorScheme LocalColorScheme holds at this
                // point in the tree.
                long background = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeFactory.LocalColorScheme)).background;
                // The Surface content is the index 0 level, wrapped through
                // rememberComposableLambda under its own key.
                MainScreenContent contentLambda = new MainScreenContent(this.activity, 0);

                SurfaceKt.Surface(
                        fillElement,
                        background,
                        ComposeHelpers.rememberComposableLambda(
                                composer, 56343839, contentLambda
                        ),
                        composer,
                        12582918
                );
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }

                // Builds a light color scheme from fixed colors and Palette entries, so the scheme
                // does not depend on any state read here.
                ColorScheme colorScheme = ColorSchemeFactory.lightColorScheme(
                        ColorKt.Color(4293800738L),
                        Palette.background,
                        Palette.surfaceVariant,
                        0L,
                        Palette.background,
                        ColorKt.Color(4291611852L),
                        ColorKt.Color(4288256409L),
                        ColorKt.Color(4284900966L),
                        -201662468
                );
                MainScreenContent content1 = new MainScreenContent(this.activity, 1);
                // The Scaffold gets the scheme and, as its content, the index 1 level.
                ScaffoldKt.Scaffold(colorScheme, null, null, ComposeHelpers.rememberComposableLambda(composer, 1712863748, content1), composer, 3072, 6);
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                View view = (View) composerImpl9.consume(AndroidCompositionLocals.LocalView);
                // Keyed on the view, so the bar setup restarts only when the view changes.
                ComposeHelpers.LaunchedEffect(view, new NavigationBarContrastEffect(view, null), composerImpl9);
                // Both locals must be provided above this point; their defaults are
                // StubThrowingFunction instances whose invoke throws.
                MainState mainState = (MainState) composerImpl9.consume(MainViewModelInitializers.LocalMainState);
                AppProfile profile = (AppProfile) composerImpl9.consume(SettingsViewModelInitializers.LocalAppProfile);
                // Keyed on the main state and profile, so the settings effect relaunches when
                // either changes.
                ComposeHelpers.LaunchedEffect(mainState, profile, new MainStateSettingsEffect(profile, mainState, null), composerImpl9);
                return;
        }
    }

    @Override
    public final Object invoke(Object compose, Object compose1) {
        invoke((Composer) compose, ((Number) compose1).intValue());
        return Unit.INSTANCE;
    }
}
