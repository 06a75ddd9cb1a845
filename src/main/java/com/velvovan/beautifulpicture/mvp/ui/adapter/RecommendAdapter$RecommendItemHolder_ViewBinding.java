/*
 * Connects a recommendation row holder to its views. The constructor finds the text view and the
 * image view by id in the row view, casts them and stores them in RecommendItemHolder, and unbind
 * nulls both fields.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class RecommendAdapter$RecommendItemHolder_ViewBinding implements Unbinder {

  private RecommendAdapter.RecommendItemHolder target;

  public RecommendAdapter$RecommendItemHolder_ViewBinding(
      RecommendAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.RecommendItemHolder target = this.target;
    // The first unbind sets target to null, so a second call throws and the bindings can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecommend = null;
    target.mIvRecommend = null;
  }
}
