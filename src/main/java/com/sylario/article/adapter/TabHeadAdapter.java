/*
 * Binds each YlBean to one header cell of item_tab1head, setting the icon from its drawable
 * resource id and the caption from its title. HomeFrament fills it from YlBean.getlist().
 */
package com.sylario.article.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sylario.article.R;
import com.sylario.article.entity.YlBean;

public class TabHeadAdapter extends BaseQuickAdapter<YlBean, BaseViewHolder> {
    public TabHeadAdapter() {
        super(R.layout.item_tab1head);// 指定内容不同的item布局文件
    }

    @Override
    protected void convert(BaseViewHolder helper, YlBean item) {
        helper.setImageResource(R.id.iv,item.getIcid());
        helper.setText(R.id.title,item.getTitle());
    }


}
