// Stand-in for Glance's Action under an obfuscated name; gives the real action.
package j1;

import androidx.glance.action.Action;

public interface a_2 {
    Action real();
}
