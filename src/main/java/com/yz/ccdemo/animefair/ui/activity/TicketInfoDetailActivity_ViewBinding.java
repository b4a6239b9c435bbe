/*
 * Looks up ten display views of TicketInfoDetailActivity in the source tree and writes them into
 * the activity's fields; unbind nulls the same ten fields and then drops its own reference to the
 * activity. No click handlers are bound here, so unbind only has fields to clear.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yz.ccdemo.animefair.R;

/**
 * Binds TicketInfoDetailActivity's views. unbind() undoes this and may run only once.
 */
public class TicketInfoDetailActivity_ViewBinding<T extends TicketInfoDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TicketInfoDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing from the
    // layout or the view is not of the expected class, so a layout change shows up at bind time
    // rather than as a later null.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.tvY = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tvY'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.ivStatus = null;
    target.ivEwm = null;
    target.tvName = null;
    target.tvSl = null;
    target.tvY = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivBack = null;
    target.tvDdh = null;

    this.target = null;
  }
}
