// Stand-in for the B4A runtime's ActivityWrapper: the activity's own BALayout; touches on it raise
// activity_touch(action, x, y) when that sub exists.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	@Override
	protected BALayout newView(BA ba) {
		return ba.vg;
	}

	/** Wraps the activity BA's layout again and wires its events. */
	public void reinitializeForShell(final BA ba, String eventName) {
		this.ba = ba;
		Initialize(ba, eventName);
		final String touch = eventName.toLowerCase(BA.cul) + "_touch";
		if (ba.subExists(touch))
			getObject().setOnTouchListener((v, e) -> {
				ba.raiseEvent(this, touch, e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}

	public void Finish() {
		ba.activity.finish();
	}
}
