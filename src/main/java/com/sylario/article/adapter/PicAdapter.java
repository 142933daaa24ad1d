/*
 * Binds each BqbMoel to the image view in item_pic, loading the item's path with Glide and showing
 * a placeholder until it arrives. Glide takes its context from the quick adapter's getContext().
 */
package com.sylario.article.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sylario.article.R;
import com.sylario.article.entity.BqbMoel;

public class PicAdapter extends BaseQuickAdapter<BqbMoel, BaseViewHolder> {
    public PicAdapter(Context context) {
        super(R.layout.item_pic);// 指定内容不同的item布局文件
    }

    @Override
    protected void convert(BaseViewHolder helper, BqbMoel item) {
        ImageView view = helper.getView(R.id.iv);
        Glide.with(getContext()).load(item.getPath()).placeholder(R.mipmap.ic_qs).into(view);
    }
}
