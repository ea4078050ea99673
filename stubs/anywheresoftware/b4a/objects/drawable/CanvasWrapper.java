// Stand-in for the B4A runtime's CanvasWrapper: written from its callers in this project.
// The project only declares a canvas; BitmapWrapper is B4A's Bitmap type.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
