// Stand-in for the B4A Audio library's Beeper: written from its callers in this project.
// Beep() plays a short sine tone (100 ms at 1000 Hz; the code never sets other values) through an AudioTrack.
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import anywheresoftware.b4a.BA;

public class Beeper {
	private static final int RATE = 22050, DURATION = 100, FREQUENCY = 1000;

	/**
	 * Length and pitch are fixed here, whereas B4A's Beeper takes them in Initialize.
	 */
	public void Beep() {
		int n = RATE * DURATION / 1000;
		byte[] pcm = new byte[n * 2];
		for (int i = 0; i < n; i++) {
			short s = (short) (Math.sin(2 * Math.PI * FREQUENCY * i / RATE) * 0.8 * Short.MAX_VALUE);
			pcm[2 * i] = (byte) s;
			pcm[2 * i + 1] = (byte) (s >> 8);
		}
		final AudioTrack t = new AudioTrack.Builder()
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
				.setAudioFormat(new AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
						.setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
				.setTransferMode(AudioTrack.MODE_STREAM)
				.setBufferSizeInBytes(Math.max(pcm.length, AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO,
						AudioFormat.ENCODING_PCM_16BIT)))
				.build();
		t.play();
		t.write(pcm, 0, pcm.length);
		BA.handler.postDelayed(() -> {
			t.stop();
			t.release();
		}, DURATION + 100);
	}
}
