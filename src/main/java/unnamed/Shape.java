/*
 * Declares an experimental public shape type whose layout method has an empty body.
 */
package unnamed;

import android.support.design.internal.Experimental;
import android.support.design.shape.ShapePath;

@Experimental("The shapes API is currently experimental and subject to change")
public class Shape {
	public void layout(float radius, float rotation, ShapePath layout) {

	}
}
