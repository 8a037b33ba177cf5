// Stand-in for the B4A runtime's SeekBarWrapper: a SeekBar.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {

	@Override
	protected SeekBar newView(BA ba) {
		return new SeekBar(ba.context);
	}
}
