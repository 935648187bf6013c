/*
 * Lists VIP products and opens VipPayActivity for the one tapped. No presenter is used. The
 * product list is built in code: bindEvent creates one AppProductInfo with fixed id, app id, name,
 * type and prices, and hands a one-item list to the adapter. A tap forwards the product's vip
 * type, id and price as intent extras under VipPayActivity's key constants.
 */
package com.ixlazo.study.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivityVipBinding;
import com.ixlazo.study.entitys.AppProductInfo;
import com.ixlazo.study.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        adapter=new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        // The listener is set before the adapter is attached, so it is in place before any row can
        // be tapped.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo data) {

                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                // The extra types must match the readers in VipPayActivity: the type and id are
                // ints, and the price is a float.
                intent.putExtra(VipPayActivity.VIP_TYPE, data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, data.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // For the item built here, a tap sends vip_type 1, product_id 1001 and product_price 18.0.
        List<AppProductInfo> list=new ArrayList<>();
        AppProductInfo info=new AppProductInfo();
        info.setId(1001);
        info.setAppid(1291);
        info.setProduct_name("月会员");
        info.setVip_type(1);
        info.setOriginal_price(18.0F);
        info.setPrice(18.0F);
        list.add(info);
        adapter.addAllAndClear(list);

    }

    /**
     * No view is registered with this activity's click handler, so there is nothing to handle.
     */
    @Override
    public void onClickCallback(View view) {

    }
}
