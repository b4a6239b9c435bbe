/*
 * Binds nine views of a ConfirmingTheOrderActivity from a source view and sends clicks on iv_back
 * and tv_qrdd, with the clicked view, to the activity's onClick(View). The seven views between
 * them, six TextViews and the etPhone EditText, are only stored. A failing lookup among them
 * therefore throws after the back listener is attached but before the tv_qrdd one. unbind() clears
 * all nine fields, then both listeners, then the target.
 */
package com.yz.ccdemo.animefair.ui.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds ConfirmingTheOrderActivity's views and click handlers. unbind() undoes this and may run
 * only once.
 */
public class ConfirmingTheOrderActivity_ViewBinding<T extends ConfirmingTheOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Reaches the iv_back view after unbind() has nulled target.ivBack.
   */
  private View view2131558526;

  private View view2131558939;

  @UiThread
  public ConfirmingTheOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if the id is absent or the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvComicname = Utils.findRequiredViewAsType(source, R.id.tv_comicname, "field 'tvComicname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // etPhone must be an EditText; findRequiredViewAsType throws IllegalStateException if the view
    // has another type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qrdd, "field 'tvQrdd' and method 'onClick'");
    target.tvQrdd = Utils.castView(view, R.id.tv_qrdd, "field 'tvQrdd'", TextView.class);
    view2131558939 = view;
    // Debounced listener: a click that comes before the previous one's re-enable step has run on
    // the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvComicname = null;
    target.tvAddress = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.etPhone = null;
    target.tvQrdd = null;

    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558939.setOnClickListener(null);
    view2131558939 = null;

    this.target = null;
  }
}
