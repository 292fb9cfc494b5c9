// Stand-in for AndExoPlayerView (com.potyvideo.library), which Maven Central does not serve.
// Only the members the app calls: the layout constructors, setSource, startPlayer and getPlayer.
// It is a FrameLayout holding a SurfaceView that an ExoPlayer (exoplayer-core, a served library)
// renders into. The player is made on first use and released when the view leaves its window.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class AndExoPlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private SimpleExoPlayer player;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The player showing in this view; made (and tied to the view's surface) on first call. */
    public SimpleExoPlayer getPlayer() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setVideoSurfaceView(surfaceView);
        }
        return player;
    }

    /** Loads the video at the given path or URL, paused until startPlayer(). */
    public void setSource(String source) {
        SimpleExoPlayer p = getPlayer();
        p.setMediaItem(MediaItem.fromUri(source));
        p.prepare();
    }

    public void startPlayer() {
        getPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
