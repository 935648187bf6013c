/*
 * Binds AppProductInfo records to rows listing id, product name, VIP type, original price and
 * price, each as plain text with no formatting.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;

import com.ixlazo.study.R;
import com.ixlazo.study.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AppProductInfo bean = mDatas.get(position);

        // Appending an empty string turns each value into text whatever its type. Numbers show in
        // their default string form, and a null reference would appear as the word null.
        holder.setText(R.id.tvIdValue ,bean.getId()+"");

        holder.setText(R.id.TvNameValue ,bean.getProduct_name()+"");

        holder.setText(R.id.TvVipTypeValue ,bean.getVip_type()+"");

        holder.setText(R.id.TvOriginalPriceeValue ,bean.getOriginal_price()+"");

        holder.setText(R.id.TvPriceeValue ,bean.getPrice()+"");

    }

}
