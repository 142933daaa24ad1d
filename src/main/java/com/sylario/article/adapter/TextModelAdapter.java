/*
 * Binds each YlModel as a text row in item_text by putting its content into the title view.
 * HomeFrament feeds it rows read from the database and handles the clicks.
 */
package com.sylario.article.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sylario.article.R;
import com.sylario.article.entity.YlModel;

public class TextModelAdapter extends BaseQuickAdapter<YlModel, BaseViewHolder> {
    public TextModelAdapter() {
        super(R.layout.item_text);// 指定内容不同的item布局文件
    }

    @Override
    protected void convert(BaseViewHolder helper, YlModel item) {
        helper.setText(R.id.title, item.getContent());
    }
}
