// Stand-in for BRV (com.drake.brv.item.ItemBind): a model that binds its own row.
package com.drake.brv.item;

import com.drake.brv.BindingAdapter;

public interface ItemBind {
    void onBind(BindingAdapter.BindingViewHolder holder);
}
