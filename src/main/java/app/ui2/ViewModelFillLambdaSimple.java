/*
 * Renders the widget pin route: it gets a WidgetPinViewModel scoped to the current
 * ViewModelStoreOwner through a factory built from the app profile, reads the current count, and
 * hands both, with the item content and fraction, to widgetPinContent. Its groups open and close
 * in matched pairs around the view model lookup, two starts then two ends.
 */
package app.ui2;

import runtime.IntStateHolder;
import runtime.IntValueState;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.internal.Lambda;
import lambdas.ScreenContents;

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

import app.widget.pin.WidgetPinViewModel;

import extras.EmptyExtras;
import extras.Extras;

import navigation.RouteEntry;

import owners.LocalStoreOwner;

import state.ContentSource;

import transition.AnimatedScope;

public final class ViewModelFillLambdaSimple extends Lambda<Object> implements Func4 {
    public final ContentSource itemContent;
    public final float fraction;
    public final IntValueState countState;

    public ViewModelFillLambdaSimple(ContentSource itemContent, float fraction, IntValueState countState) {
        super(4);
        this.itemContent = itemContent;
        this.fraction = fraction;
        this.countState = countState;
    }

    @Override
    public final Object invoke4(Object object, Object object1, Object object2, Object object3) {
        AnimatedScope animatedScope = (AnimatedScope) object;
        RouteEntry entry = (RouteEntry) object1;
        UiComposer composer = (UiComposer) object2;
        ((Number) object3).intValue();
        // Before these checks the fourth argument is cast to Number, though nothing reads its
        // value.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(940926438);
        AppProfile profile = (AppProfile) composerImpl.consume(SettingsViewModelInitializers.LocalAppProfile);
        ProfileViewModelFactory profileViewModelFactory = new ProfileViewModelFactory(profile);
        composerImpl.startGroup(1729797275);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        // A missing owner throws, since the view model has nowhere to be stored.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Default creation extras from the owner are used when it provides them, otherwise empty
        // extras.
        Extras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? new Extras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : EmptyExtras.INSTANCE;
        ViewModel viewModel = Globals.viewModel(WidgetPinViewModel.class, owner, profileViewModelFactory, extras,
                composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        WidgetPinViewModel widgetPinViewModel = (WidgetPinViewModel) viewModel;
        // The count is read here during composition, so the content receives the current int value
        // rather than the state holder.
        IntStateHolder count = (IntStateHolder) this.countState;
        int total = count.getValue();
        ScreenContents.widgetPinContent(fillElement, this.itemContent, widgetPinViewModel, total, this.fraction,
                composerImpl, 566);
        return Unit.INSTANCE;
    }
}
