/*
 * Binds MandarinEntity items to cells. Each cell gets one of four images chosen by its position,
 * then the item's title and secondary kind text, with empty text written when a value is missing.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.ixlazo.study.R;
import com.ixlazo.study.entitys.MandarinEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<MandarinEntity> {


    public MainOneAdapter(Context context, List<MandarinEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MandarinEntity entity = mDatas.get(position);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_main_one);
        // The image cycles every four positions no matter what the data is. For example, position
        // 6 gives 6 % 4 = 2 and so ic_sy_item3. Positions are never negative, so every case is
        // covered.
        switch (position % 4) {
            case 0:
                imageView.setImageResource(R.mipmap.ic_sy_item1);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.ic_sy_item2);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.ic_sy_item3);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.ic_sy_item4);
                break;
        }

        // A null entity leaves both text views untouched, so a recycled cell keeps whatever text
        // it held before.
        if (entity != null){
            if (!StringUtils.isEmpty(entity.getTitle())){
                holder.setText(R.id.tv_main_one_title ,entity.getTitle());
            } else {
                holder.setText(R.id.tv_main_one_title ,"");
            }
            if (!StringUtils.isEmpty(entity.getScd_kind())){
                holder.setText(R.id.tv_main_one_class ,entity.getScd_kind());
            } else {
                holder.setText(R.id.tv_main_one_class ,"");
            }
        }
    }

}
