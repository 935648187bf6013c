/*
 * Binds VideoBean items to cards showing the name, a drawable resource taken from the label field,
 * and a random number in tv_show.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;

import com.ixlazo.study.R;
import com.ixlazo.study.entitys.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {


    public VideoAdapter(Context context, List<VideoBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_video_title ,mDatas.get(position).getName());

        // A fresh Random on each bind gives nextInt(9999) in 0..9998, plus 10000. The shown value
        // therefore lies in 10000..19998 and changes every time the row is rebound.
        holder.setText(R.id.tv_show , (new Random().nextInt(9999) + 10000) +"");

        holder.setImageResource(R.id.iv_video ,mDatas.get(position).getLabel());

    }

}
