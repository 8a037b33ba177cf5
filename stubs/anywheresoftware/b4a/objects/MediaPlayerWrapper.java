// Stand-in for the B4A runtime's MediaPlayerWrapper: an Android MediaPlayer playing a file.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	/** This app handles no player events, so the event name is not used. */
	public void Initialize2(BA ba, String eventName) {
		Initialize();
	}

	/** Loads a file, from the assets in lower case; it is needed again after Stop. */
	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
			try {
				player.setDataSource(fd);
			} finally {
				fd.close();
			}
		} else
			player.setDataSource(new java.io.File(dir, fileName).toString());
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Pause() {
		player.pause();
	}

	public void Stop() {
		player.stop();
	}

	public void Release() {
		player.release();
	}

	public int getPosition() {
		return player.getCurrentPosition();
	}

	public void setPosition(int milliseconds) {
		player.seekTo(milliseconds);
	}

	public boolean getLooping() {
		return player.isLooping();
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}
}
