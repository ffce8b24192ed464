/*
 * Supplies the label content of a button: a single text line loaded from the pin_screen_button
 * string resource at 16 sp, reached through the shared singleton instance.
 */
package app.ui2;

import material.TextViews;

import me.evneza.music.R;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.internal.Lambda;

import functions.Func3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import arrange.RowScope;

import style.TextAlignValue;

import util.Utils;

import vector.ResourceLoaders;

public final class ButtonLabelLambda extends Lambda<Object> implements Func3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda(3);

    public ButtonLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke3(Object object, Object object1, Object object2) {
        RowScope rowScope = (RowScope) object;
        UiComposer composer = (UiComposer) object1;
        int changed = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        UiComposerImpl composerImpl;
        // When the change flags masked with 81 equal 16 and the composer reports it is skipping,
        // nothing is emitted and the group is skipped; otherwise the text is emitted again.
        if ((changed & 81) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String s = ResourceLoaders.stringResource(R.string.pin_screen_button, composer);
            TextViews.text(s, null, 0L, Utils.sp(16), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130550);
        }
        return Unit.INSTANCE;
    }
}
