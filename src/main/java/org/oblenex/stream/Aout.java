/*
 * Plays raw PCM in stream mode through one AudioTrack. init opens and starts the track, playBuffer
 * writes to it, and release stops and drops it. Calls are expected in that order, and a buffer
 * written before init or after release is dropped.
 */
package org.oblenex.stream;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

/**
 * The java audio output: plays the PCM buffers the native side hands over.
 */
class Aout {
    private static final String TAG = "corelib";
    private AudioTrack mAudioTrack = null;

    public void init(int sampleRate, int channels, int sampleBytes) {
        // Any channel count except 1 is played as stereo, and any sample width except 1 byte as
        // 16-bit PCM.
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int encoding = sampleBytes == 1 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);
        Log.d(TAG, "Opening the java audio output: " + sampleRate + " Hz, " + channels + " channels");
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, encoding,
                Math.max(minBufferSize, sampleRate * channels * sampleBytes / 10), AudioTrack.MODE_STREAM);
        // Playback starts right away, so the first write is heard without a separate start call.
        mAudioTrack.play();
    }

    public void playBuffer(byte[] buffer, int size) {
        if (mAudioTrack != null)
            mAudioTrack.write(buffer, 0, size);
    }

    public void release() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            // Clearing the field makes a second release, or a later playBuffer, do nothing.
            mAudioTrack = null;
        }
    }
}
