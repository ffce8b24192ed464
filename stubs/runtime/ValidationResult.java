// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package runtime;

import androidx.room.RoomOpenDelegate;

public final class ValidationResult {
    public final RoomOpenDelegate.ValidationResult result;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
