// Stand-in for the B4A runtime's ViewWrapper: written from its callers in this project.
// Wraps an Android View placed on a BALayout; positions and sizes are px in its BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Initialize builds the view through newView, which subclasses override, gives it the next id from
 * the shared lastId counter, and wires listeners only for the subs that exist. The position and
 * size accessors all go through lp, which swaps any other layout params for BALayout ones placed
 * at 0,0, keeping width and height.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Creates the Android view of this wrapper's type and wires its events (event name "" = none). */
	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		getObject().setId(++lastId);
		this.ba = ba;
		this.eventName = eventName == null ? "" : eventName.toLowerCase(BA.cul);
		if (this.eventName.length() > 0)
			wireEvents(getObject());
	}

	@SuppressWarnings("unchecked")
	protected T newView(Context context) {
		return (T) new View(context);
	}

	protected boolean hasSub(String event) {
		return ba.subExists(eventName + "_" + event);
	}

	protected Object raise(String event, Object... params) {
		return ba.raiseEvent(getObject(), eventName + "_" + event, params);
	}

	/** Click and long click, each only when its sub exists (so a plain click still works). */
	protected void wireEvents(T view) {
		if (hasSub("click"))
			view.setOnClickListener(v -> raise("click"));
		if (hasSub("longclick"))
			view.setOnLongClickListener(v -> {
				raise("longclick");
				return true;
			});
	}

	protected BALayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = p == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, p.width, p.height);
		getObject().setLayoutParams(n);
		return n;
	}

	public int getLeft() {
		return lp().left;
	}

	public void setLeft(int v) {
		BALayout.LayoutParams p = lp();
		p.left = v;
		getObject().setLayoutParams(p);
	}

	public int getTop() {
		return lp().top;
	}

	public void setTop(int v) {
		BALayout.LayoutParams p = lp();
		p.top = v;
		getObject().setLayoutParams(p);
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int v) {
		BALayout.LayoutParams p = lp();
		p.width = v;
		getObject().setLayoutParams(p);
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int v) {
		BALayout.LayoutParams p = lp();
		p.height = v;
		getObject().setLayoutParams(p);
	}

	public void setVisible(boolean v) {
		getObject().setVisibility(v ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean v) {
		getObject().setEnabled(v);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	/** Replaces the background with a solid colour. */
	public void setColor(int color) {
		// Android's setBackgroundColor recolours an existing ColorDrawable but otherwise puts in a
		// plain one, so a GradientDrawable's rounded corners are lost here, unlike B4A's Color,
		// which keeps them.
		getObject().setBackgroundColor(color);
	}

	public float getElevation() {
		return getObject().getElevation();
	}

	public void setElevation(float e) {
		getObject().setElevation(e);
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v.getParent();
			ViewGroup.LayoutParams p = v.getLayoutParams();
			g.removeView(v);
			g.addView(v, 0, p);
		}
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}
}
