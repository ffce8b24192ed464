package app.ui;

import app.ui.compose.CreationExtrasDefaults;
import app.ui.compose.ViewModelInitializer;

/**
 * Supplies the default for the AppProfile lookup; reading the default throws, so a real value has
 * to be provided further up.
 */
public abstract class SettingsViewModelInitializers {

    public static final ViewModelInitializer viewModelFactory;

    static {
        StubThrowingFunction stubThrowingFunction = StubThrowingFunction.second;
        viewModelFactory = new ViewModelInitializer(CreationExtrasDefaults.INSTANCE, stubThrowingFunction);
    }
}
