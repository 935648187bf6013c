/*
 * Binds MandarinEntity items to a row with two title views, tv_hb_title and tv_title, both filled
 * from the item's title.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;

import com.ixlazo.study.R;
import com.ixlazo.study.entitys.MandarinEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainTwoAdapter extends BaseRecylerAdapter<MandarinEntity> {


    public MainTwoAdapter(Context context, List<MandarinEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MandarinEntity entity = mDatas.get(position);

        if (entity != null){
            // tv_hb_title is written only for a non-empty title, so with an empty title it keeps
            // its recycled text. tv_title below is always set.
            if (!entity.getTitle().equals("")){
                holder.setText(R.id.tv_hb_title ,entity.getTitle());
            }

            holder.setText(R.id.tv_title ,entity.getTitle());
        }
    }

}
