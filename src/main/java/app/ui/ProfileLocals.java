package app.ui;

import app.ui.compose.ViewModelInitializer;

/**
 * The composition local that holds the current AppProfile, under the name the screens use.
 */
public abstract class ProfileLocals {
    public static final ViewModelInitializer CURRENT = SettingsViewModelInitializers.viewModelFactory;
}
