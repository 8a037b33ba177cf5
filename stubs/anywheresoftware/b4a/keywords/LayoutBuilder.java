// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file and runs its designer script.
//
// Layout file format: src/main/assets/<layout name in lower case>.layout, plain UTF-8 text, one
// view a line, in the order the views are added (later lines are drawn on top):
//   Type name parent left top width height [option ...]
// Type is Panel, Label, Button, ImageView or SeekBar; parent is "activity" (the view the layout
// is loaded into) or a Panel named on an earlier line; left, top, width and height are in dip.
// Options: visible=false; color=#AARRGGBB (background); text=WORD (an underscore stands for a
// space); image=file.png (an ImageView's picture, from the assets). Blank lines and lines
// starting with # are skipped.
// Each view is bound to the activity's field "_" + name in lower case, raises name_click when
// that sub exists, and is handed to designerscripts.LS_<layout name in lower case>.LS_general.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by how far the screen's size in dip is from the 320 x 480 the layouts use. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / ((320 + 480) * Common.Density) - 1);
		// Only position and size scale here; B4A's AutoScaleAll also scales the text size.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	public static void loadLayout(String name, BA ba, BALayout root) throws Exception {
		String layout = name.toLowerCase(BA.cul);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(
				new InputStreamReader(ba.context.getAssets().open(layout + ".layout"), "UTF-8"));
		try {
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\s+");
				String viewName = f[1].toLowerCase(BA.cul);
				ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper")
						.getConstructor().newInstance();
				vw.Initialize(ba, f[1]);
				View view = vw.getObject();
				ViewGroup parent = f[2].equals("activity") ? root : (ViewGroup) views.get(f[2]).vw.getObject();
				parent.addView(view, new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[3])),
						Common.DipToCurrent(Integer.parseInt(f[4])), Common.DipToCurrent(Integer.parseInt(f[5])),
						Common.DipToCurrent(Integer.parseInt(f[6]))));
				for (int i = 7; i < f.length; i++) {
					String key = f[i].substring(0, f[i].indexOf('=')), value = f[i].substring(key.length() + 1);
					if (key.equals("visible"))
						view.setVisibility(Boolean.parseBoolean(value) ? View.VISIBLE : View.GONE);
					else if (key.equals("color"))
						view.setBackgroundColor(Color.parseColor(value));
					else if (key.equals("text"))
						((TextView) view).setText(value.replace('_', ' '));
					else if (key.equals("image")) {
						((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
						((ImageView) view).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), value).getObject());
					} else
						throw new IllegalArgumentException("Unknown option in " + layout + ": " + f[i]);
				}
				views.put(viewName, new ViewWrapperAndAnchor(vw));
				try {
					ba.activity.getClass().getField("_" + viewName).set(ba.activity, vw);
				} catch (NoSuchFieldException e) {
					// A view that the code does not name is still shown.
				}
			}
		} finally {
			reader.close();
		}
		width = root.getWidth();
		height = root.getHeight();
		Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}
}
