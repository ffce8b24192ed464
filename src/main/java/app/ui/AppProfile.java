/*
 * Value holder pairing the Application with its PreferenceStore, with equality, hashing and text
 * form built from both fields.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.settings.PreferenceStore;

public final class AppProfile {

    public final Application application;

    public final PreferenceStore preferences;

    public AppProfile(Application application, PreferenceStore preferences) {
        // Only application is null-checked here; preferences may be null, which equals and
        // toString tolerate but hashCode does not.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppProfile)) {
            return false;
        }
        AppProfile other2 = (AppProfile) other;
        // Intrinsics.areEqual compares null-safely, so two profiles that both have null
        // preferences still count as equal.
        if (!Intrinsics.areEqual(this.application, other2.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, other2.preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * application hash + preferences hash with int wraparound; hashes 10 and
        // 3 give 313.
        int applicationHash = this.application.hashCode() * 31;
        return this.preferences.hashCode() + applicationHash;
    }

    @Override
    public final String toString() {
        return "Profile(application=" + this.application + ", preferences=" + this.preferences + ")";
    }
}
