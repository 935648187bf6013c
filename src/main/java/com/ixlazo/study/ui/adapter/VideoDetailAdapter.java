/*
 * Binds VideoEntity items to rows with one title view. The text is built from the title, prefixed
 * by the description except for two fixed pid values.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.ixlazo.study.R;
import com.ixlazo.study.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoDetailAdapter extends BaseRecylerAdapter<VideoEntity> {


    public VideoDetailAdapter(Context context, List<VideoEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity videoEntity = mDatas.get(position);

        if (videoEntity != null){
            if (!StringUtils.isEmpty(videoEntity.getTitle())){
                // Items whose pid equals either of these two values show the title alone. All
                // others show desc followed directly by title, with no separator. Rows with a null
                // entity or an empty title are left unchanged.
                if (videoEntity.getPid().equals("iqy_ygMBVpRUHqn")
                        || videoEntity.getPid().equals("iqy_V5Fs7HWtzBH")){
                    holder.setText(R.id.tv_title ,videoEntity.getTitle());
                } else {
                    holder.setText(R.id.tv_title ,videoEntity.getDesc() + videoEntity.getTitle());
                }

            }
        }
    }

}
