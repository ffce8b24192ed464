/*
 * Renders the pin shortcut route of a navigation graph. It first decides whether the space is wide
 * from the packed constraints held in the constraints field, then gets a PinShortcutViewModel
 * scoped to the current ViewModelStoreOwner, and finally passes both, with the current count, the
 * fraction and a remembered select callback, to pinShortcutContent. The startGroup and endGroup
 * calls are paired and must keep this order for the composer's groups to balance.
 */
package app.ui2;

import runtime.IntStateHolder;
import runtime.IntValueState;
import runtime.ObjectState;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.internal.Lambda;
import lambdas.ScreenContents;

import functions.Func1;
import functions.Func4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import shared.Globals;

import app.ui.compose.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.AppProfile;
import app.ui.SettingsViewModelInitializers;
import app.ui.ProfileViewModelFactory;

import app.widget.pin.PinShortcutViewModel;

import callbacks.SetterCallback;

import extras.EmptyExtras;
import extras.Extras;

import navigation.RouteEntry;

import owners.LocalStoreOwner;

import state.ContentSource;

import transition.AnimatedScope;

import unit.ConstraintBits;
import unit.ScreenDensity;

public final class ViewModelFillLambda extends Lambda<Object> implements Func4 {
    public final androidx.compose.foundation.layout.c_2 constraints;
    public final ContentSource contentFn;
    public final IntValueState countState;
    public final float fraction;
    public final ObjectState onSelect;

    public ViewModelFillLambda(androidx.compose.foundation.layout.c_2 constraints, ContentSource contentFn, float fraction,
            IntValueState countState, ObjectState onSelect) {
        super(4);
        this.constraints = constraints;
        this.contentFn = contentFn;
        this.fraction = fraction;
        this.countState = countState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke4(Object object, Object object1, Object object2, Object object3) {
        AnimatedScope animatedScope = (AnimatedScope) object;
        RouteEntry entry = (RouteEntry) object1;
        UiComposer composer = (UiComposer) object2;
        ((Number) object3).intValue();
        // Before these checks the fourth argument is cast to Number, though its value is not used.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        androidx.compose.foundation.layout.c_2 scope = this.constraints;
        // true when the available width is larger than the available height
        boolean wide;
        // wide can become true only when both fixed checks pass; every other path leaves it false.
        if (ConstraintBits.isWidthFixed(scope.b)) {
            long packedConstraints = scope.b;
            if (ConstraintBits.isHeightFixed(packedConstraints)) {
                boolean boundedWidth = ConstraintBits.hasBoundedWidth(packedConstraints);
                ScreenDensity density = scope.a;
                // An unbounded side counts as positive infinity, so unbounded width against
                // bounded height is wide, while both unbounded compare equal and are not; e.g. if
                // toDp gives 400 for the width and 200 for the height, wide is true.
                if (Float.compare(
                        boundedWidth ? density.toDp(ConstraintBits.maxWidth(packedConstraints)) : Float.POSITIVE_INFINITY,
                        ConstraintBits.hasBoundedHeight(packedConstraints)
                                ? density.toDp(ConstraintBits.maxHeight(packedConstraints))
                                : Float.POSITIVE_INFINITY) > 0) {
                    wide = true;
                } else {
                    wide = false;
                }
            } else {
                wide = false;
            }
        } else {
            wide = false;
        }

        FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(940926438);
        AppProfile profile = (AppProfile) composerImpl.consume(SettingsViewModelInitializers.LocalAppProfile);
        // The factory is built from the profile read from the LocalAppProfile composition local.
        ProfileViewModelFactory profileViewModelFactory = new ProfileViewModelFactory(profile);
        composerImpl.startGroup(1729797275);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        // Without a store owner no view model can be scoped, so composition stops with an
        // exception.
        if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        // Creation extras come from the owner's defaults when it provides them, otherwise an empty
        // set is used.
        Extras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? new Extras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : EmptyExtras.INSTANCE;
        ViewModel viewModel = Globals.viewModel(PinShortcutViewModel.class, owner, profileViewModelFactory, extras,
                composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        PinShortcutViewModel pinShortcutViewModel = (PinShortcutViewModel) viewModel;
        int count = ((IntStateHolder) this.countState).getValue();
        composerImpl.startGroup(871576642);
        Object remembered = composerImpl.rememberedValue();
        // The callback is created only while the slot is still empty, so later recompositions
        // reuse the same SetterCallback bound to onSelect.
        if(remembered == SlotMarkers.EMPTY) {
            remembered = new SetterCallback(16, this.onSelect);
            composerImpl.updateRememberedValue(remembered);
        }

        Func1 selectCallback = (Func1) remembered;
        composerImpl.endGroup(false);
        ScreenContents.pinShortcutContent(fillElement, this.contentFn, pinShortcutViewModel, count, this.fraction, wide,
                selectCallback, composerImpl, 1573430);
        return Unit.INSTANCE;
    }
}
