package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the current AppProfile, under the name the screens use.
 */
public abstract class ProfileLocals {
    public static final ProvidableCompositionLocal<Object> CURRENT = AppProfileLocals.LocalAppProfile;
}
