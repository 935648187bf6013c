/*
 * Shows one MandarinEntity passed in the launching Intent, listing its blocks through a
 * MessageAdapter. When the first block has type 2, it is taken as audio and driven through
 * MediaPlayerHelper instead. Each playback start launches a MySeekBar task that polls every 200
 * ms, updating elapsed time and the progress bar until playback stops. Pausing, from the button or
 * onPause, stores the position in currnetPausePosition, and every resume seeks back to it. Type 1
 * blocks open an image preview dialog when tapped.
 */
package com.ixlazo.study.ui.mime.content;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivityContentShowBinding;
import com.ixlazo.study.entitys.ContentEntity;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.ui.adapter.MessageAdapter;
import com.ixlazo.study.utils.MediaPlayerHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends WrapperBaseActivity<ActivityContentShowBinding, BasePresenter> {

    private MessageAdapter adapter;
    private List<ContentEntity> list = new ArrayList<>();
    private MediaPlayerHelper mediaPlayerHelper;
    private int state; //准备状态  0首次准备，1已准备过
    private int currnetPausePosition; //当前暂停进度
    /**
     * Track length as minutes and zero-padded seconds, set when the player reports it is prepared.
     */
    private String time;
    private ImageExhibitionDialog imageDialog;
    private MandarinEntity entity;
    /**
     * Kept alongside the dialog it built, so a tapped image URL can be set on it before that
     * dialog is shown.
     */
    private ImageExhibitionDialog.Builder imageBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {

        //图片预览
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        mediaPlayerHelper = MediaPlayerHelper.getInstance(mContext);
        // The entity arrives serialized under the content extra. Without it, no toolbar title,
        // player or list is set up.
        entity = (MandarinEntity) getIntent().getSerializableExtra("content");

        if (entity != null){
            initToolBar(entity.getTitle());
            // A leading type 2 block is treated as the audio track. It goes to the player and
            // playback is prepared, and only the blocks from index 1 to the end are listed, so the
            // audio item never becomes a row.
            if (entity.getContent().get(0).getType().equals("2")){
                ContentEntity contentEntity = entity.getContent().get(0);
                mediaPlayerHelper.setUrl(contentEntity);
                playMusic();
                List<ContentEntity> contentEntities = entity.getContent().subList(1, entity.getContent().size());
                list.addAll(contentEntities);
            } else {
                // Without leading audio, the play bar is hidden and every block is listed.
                binding.llPlay.setVisibility(View.GONE);
                list.addAll(entity.getContent());
            }
            initRy();
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initRy(){
        // Wraps the same list instance filled in initView, laid out vertically by a
        // LinearLayoutManager.
        adapter = new MessageAdapter(mContext,list,R.layout.item_content);
        binding.ryContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivPlay.setOnClickListener(this);
        // Only image blocks react to taps. Their ct holds the image URL, which is set on the
        // builder before the dialog created from it is shown.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity data) {
                if (data.getType().equals("1")){
                    imageBuilder.setImageUrl((String) data.getCt());
                    imageDialog.show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        //音乐播放
        if (v.getId() == R.id.iv_play){
            // A tap while playing pauses and saves the position. Otherwise playback resumes from
            // the saved position.
            if (mediaPlayerHelper.isPlaying()) {
                pauseMusic();
                binding.ivPlay.setImageResource(R.mipmap.ic_music_play);
            } else {
                mediaPlayerHelper.seekTo(currnetPausePosition);
                mediaPlayerHelper.start();
                binding.ivPlay.setImageResource(R.mipmap.ic_music_pause);
                // A new poller is needed for each start, because the previous task's loop ends as
                // soon as playback stops.
                new MySeekBar().execute();
            }
        }
    }


    private void playMusic() {
        showLoadingDialog();
        // When nothing is playing, a listener is registered and the play icon is shown, and the
        // loading dialog stays up until onPrepared hides it. When audio is already playing, this
        // acts as a resume.
        if (!mediaPlayerHelper.isPlaying()) {
            mediaPlayerHelper.setOnMeidaPlayerHelperListener(new MediaPlayerHelper.OnMeidaPlayerHelperListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    hideLoadingDialog();
                    // The first prepare only sets state to 1 and does not start, so initial
                    // playback waits for the play button. Any later prepare starts playback and
                    // polling at once.
                    if (state == 0){
                        state = 1;
                    } else {
                        mediaPlayerHelper.start();
                        new MySeekBar().execute();
                    }
                    // Duration is in milliseconds. For example, 125000 gives minute 2 and second
                    // 5, and the padding rule makes time 2:05. The progress bar max uses the same
                    // millisecond scale as setProgress.
                    int minute = mediaPlayerHelper.getDuration() / 1000 / 60;
                    int second = mediaPlayerHelper.getDuration() / 1000 % 60;
                    binding.tvPlayTime.setText("0:00");
                    binding.progress.setMax(mediaPlayerHelper.getDuration());
                    time = minute + ":" + (second > 9 ? "" : "0") + second;
                }

                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
            binding.ivPlay.setImageResource(R.mipmap.ic_music_play);
        }else {
            mediaPlayerHelper.seekTo(currnetPausePosition);
            mediaPlayerHelper.start();
            new MySeekBar().execute();
            binding.ivPlay.setImageResource(R.mipmap.ic_music_pause);
        }
    }

    private void pauseMusic(){
        mediaPlayerHelper.pause();
        // The position is read after pausing, so the saved value matches where playback actually
        // stopped.
        currnetPausePosition = mediaPlayerHelper.getCurrentPosition();
    }

    /**
     * doInBackground loops off the main thread, and each publishProgress call hands a tick to
     * onProgressUpdate. AsyncTask runs onProgressUpdate on the UI thread, where the views may be
     * changed.
     */
    class  MySeekBar extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            Log.d("----------------values", "run");
            int minute = mediaPlayerHelper.getCurrentPosition() / 1000 / 60;
            int second = mediaPlayerHelper.getCurrentPosition() / 1000 % 60;
            // Uses the same m:ss format as the duration. For example, 65000 ms shows 1:05 and
            // 605000 ms shows 10:05.
            binding.tvPlayTime.setText(minute + ":" + (second > 9 ? second + "" : "0" + second));
            binding.progress.setProgress(mediaPlayerHelper.getCurrentPosition());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The loop exits once the player is no longer playing, which ends the task. Interrupts
            // are printed and polling continues.
            while (mediaPlayerHelper.isPlaying()) {
                try {
                    publishProgress();
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Audio is paused when the screen is destroyed.
        mediaPlayerHelper.pause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback, saves the position and resets the icon, so the
        // button offers play on return.
        if (mediaPlayerHelper.isPlaying()) {
            pauseMusic();
            binding.ivPlay.setImageResource(R.mipmap.ic_music_play);
        }
    }
}
