/*
 * Adapts a DeferredLauncher to W0.c_2: u0 forwards its string input to launch, and Y0 always
 * throws UnsupportedOperationException.
 */
package activityresult;

public final class LauncherRegistrationStub extends W0.c_2 {
    public final DeferredLauncher launcher;

    public LauncherRegistrationStub(DeferredLauncher deferredLauncher) {
        this.launcher = deferredLauncher;
    }

    @Override
    public final void u0(String input) {
        this.launcher.launch(input);
    }

    @Override
    public final void Y0() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
