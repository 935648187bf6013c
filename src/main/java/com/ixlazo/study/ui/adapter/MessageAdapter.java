/*
 * Renders an article's body blocks as list rows, with each ContentEntity's type string deciding
 * whether the row shows text or an image. Each row holds both iv_item_msg and tv_item_msg, and
 * each branch hides one and shows the other. The untyped ct payload is cast per branch: a String
 * for types 0 and 1, a list of strings for type 3. Other types leave the row as recycled.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixlazo.study.R;
import com.ixlazo.study.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {

    private Context context;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position)!=null){
            ContentEntity bean = mDatas.get(position);
            // For a text block, double newlines are removed and two full-width spaces are
            // prepended as a paragraph indent.
            if (mDatas.get(position).getType().equals("0")){
                holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_item_msg, "　　"+((String) bean.getCt()).replaceAll("\n\n",""));
            }else if (mDatas.get(position).getType().equals("1")){

                // Images get corners rounded at radius 30 and skip the disk cache. The Context
                // kept in the field is passed on for loading.
                RoundedCorners roundedCorners= new RoundedCorners(30);
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
                holder.setImageByUrlHasTag(context,R.id.iv_item_msg, (String) bean.getCt(), options);

            }else if (mDatas.get(position).getType().equals("3")){
                List<String> ctList = (List<String>) bean.getCt();

                String s = listToString(ctList);
                holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_item_msg, "　　"+s);
            }

        }
    }

    /**
     * Joins the strings with one leading space and a tab after each. For example, [a, b] gives "
     * a\tb\t", and an empty list yields a single space.
     */
    private String listToString(List<String> list) {
        StringBuffer sb = new StringBuffer();
        sb.append(" ");
        for(String c :list) {
            sb.append(c+"\t");
        }
        return sb.toString();
    }

}
