// Stand-in for Compose's Brush; a shader brush overrides createShader (Compose's ShaderBrush.createShader(Size)).
package graphics;

import android.graphics.Shader;

public abstract class Brush {
    /**
     * Null unless overridden; in Compose, ShaderBrush.createShader is abstract.
     */
    public Shader createShader(long size) {
        return null;
    }
}
