/*
 * Process-wide singleton around one MediaPlayer for audio. setUrl resets the player and starts
 * asynchronous preparation from an entity's getCt value. The single registered listener then gets
 * onPrepared, after which start can be called, and onCompletion at the end. The other methods
 * forward to the player.
 */
package com.ixlazo.study.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.ixlazo.study.entitys.ContentEntity;

import java.io.IOException;

public class MediaPlayerHelper {
    private static MediaPlayerHelper instance;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Only one listener is held; setting another replaces it, and null silences the callbacks.
     */
    private OnMeidaPlayerHelperListener listener;

    /**
     * The context is unused; the first call creates the instance, and synchronized stops
     * concurrent first calls from making two.
     */
    public static synchronized MediaPlayerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    private MediaPlayerHelper() {
        // Wired once here, these callbacks read the listener field when they fire, so a later
        // replacement still receives events.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (listener != null) {
                    listener.onPrepared(mp);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
    }

    public void setOnMeidaPlayerHelperListener(OnMeidaPlayerHelperListener listener) {
        this.listener = listener;
    }

    /**
     * 异步准备音频地址
     */
    public void setUrl(ContentEntity entity) {
        try {
            // reset returns the player to idle so a new source can be set while another track is
            // loaded or playing.
            mediaPlayer.reset();
            // getCt must return a String path or URL, otherwise the cast throws.
            mediaPlayer.setDataSource((String) entity.getCt());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        // Guarded so that pausing an idle or already paused player does nothing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public interface OnMeidaPlayerHelperListener {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);
    }
}
