/*
 * Single-method contract that turns a SizeRequest into a size, returned as Object.
 */
package app.size;

import app.widget.update.SizeRequest;

public interface SizeResolver {
    Object resolve(SizeRequest request);
}
