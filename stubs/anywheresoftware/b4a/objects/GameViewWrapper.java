// Stand-in for the B4A GameView library's GameViewWrapper: a view that draws a list of bitmaps,
// each in its destination rectangle and turned by its angle.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper;

public class GameViewWrapper extends ViewWrapper<GameViewWrapper.GameView> {

	@Override
	protected GameView newView(BA ba) {
		return new GameView(ba.context);
	}

	/** The list of BitmapData that the view draws, first to last. */
	public List getBitmapsData() {
		List list = new List();
		list.setObject(getObject().bitmaps);
		return list;
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	public static class BitmapData {
		public BitmapWrapper Bitmap;
		public RectWrapper DestRect = new RectWrapper();
		/** Degrees clockwise, around the rectangle's centre. */
		public int Rotate;
		/** Marked entries are dropped from the list when the view is next drawn. */
		public boolean Delete;
	}

	public static class GameView extends View {
		final ArrayList<Object> bitmaps = new ArrayList<Object>();

		public GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (Iterator<Object> it = bitmaps.iterator(); it.hasNext();) {
				BitmapData data = (BitmapData) it.next();
				if (data.Delete) {
					it.remove();
					continue;
				}
				Rect dest = data.DestRect.getObject();
				canvas.save();
				canvas.rotate(data.Rotate, dest.exactCenterX(), dest.exactCenterY());
				canvas.drawBitmap(data.Bitmap.getObject(), null, dest, null);
				canvas.restore();
			}
		}
	}
}
