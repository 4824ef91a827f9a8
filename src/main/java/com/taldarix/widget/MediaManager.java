package com.taldarix.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.taldarix.utils.LogHelper;

import java.io.IOException;

/**
 * One shared MediaPlayer for voice messages: playSound stops whatever is playing and plays the
 * given local file or url; reset stops it; release frees the player.
 */
public class MediaManager {

    private static MediaPlayer sMediaPlayer;

    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (sMediaPlayer == null) {
            sMediaPlayer = new MediaPlayer();
            sMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                return true;
            });
        } else {
            sMediaPlayer.reset();
        }
        try {
            sMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            sMediaPlayer.setOnCompletionListener(onCompletionListener);
            sMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            sMediaPlayer.setDataSource(context, Uri.parse(path));
            // Asynchronous, since the path may be a url of a received message.
            sMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            LogHelper.d("MediaManager", "cannot play " + path + ": " + e);
            sMediaPlayer.reset();
        }
    }

    public static void reset() {
        if (sMediaPlayer != null) {
            sMediaPlayer.reset();
        }
    }

    public static void release() {
        if (sMediaPlayer != null) {
            sMediaPlayer.release();
            sMediaPlayer = null;
        }
    }
}
