/*
 * Builds a reusable payment-method dialog from the dialog_modeofpayment layout, one shared
 * instance per context as in getInstance. init looks up the parent layout, close icon, two rows
 * and two checkboxes, and sets the show animation, SlideBottom unless an effect was set. The
 * dialog only forwards clicks: callers attach listeners to each row, checkbox and the close icon
 * through the chained setters, and read or change the boxes through the getters. A click on the
 * parent layout dismisses while the cancelable flag is true.
 */
package com.yz.ccdemo.animefair.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yz.ccdemo.animefair.R;

import counterview.yz.com.commonlib.effets.BaseEffects;
import counterview.yz.com.commonlib.effets.Effectstype;

/**
 * Full-screen dialog, sliding in from the bottom, for choosing how to pay: an Alipay row with
 * checkbox cb1 and a WeChat row with checkbox cb2, plus a close icon. The caller decides what each
 * row and checkbox does, and keeps the two checkboxes exclusive.
 */
public class ModeOfPaymentDialogBuilder extends Dialog implements DialogInterface{
    /**
     * Kept between calls with the same context, so listeners attached on an earlier use stay in
     * place unless the caller replaces them.
     */
    private static ModeOfPaymentDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;

    private RelativeLayout mRelativeLayout,rl_alipay,rl_wxpay;
    private ImageView iv_close;
    private CheckBox cb1,cb2;


    /**
     * Null until the first show, which then fixes it to SlideBottom for this instance.
     */
    private Effectstype type = null;
    /**
     * Left at -1, the animator keeps its own duration in start; otherwise the absolute value would
     * be used.
     */
    private int mDuration = -1;
    private boolean isCancelable = true;
    public ModeOfPaymentDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public ModeOfPaymentDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both dimensions are MATCH_PARENT, so the window fills the screen, unlike the 80% width
        // used by the exit dialog.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public static ModeOfPaymentDialogBuilder getInstance(Context context) {
        // The null test comes first so tmpContext is not read before it is set; a context that is
        // not equal to the last one builds a fresh dialog with the dialog_untran style.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (ModeOfPaymentDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new ModeOfPaymentDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Updated on every call, so equality is always judged against the most recent caller.
        tmpContext = context;
        return instance;
    }

    private void init(Context context){
        mDialogView = View.inflate(context, R.layout.dialog_modeofpayment,null);
        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.pay_rl_parent);
        iv_close = (ImageView)mDialogView.findViewById(R.id.iv_close);
        rl_alipay = (RelativeLayout)mDialogView.findViewById(R.id.rl_alipay);
        rl_wxpay = (RelativeLayout)mDialogView.findViewById(R.id.rl_wxpay);
        cb1 = (CheckBox)mDialogView.findViewById(R.id.cb1);
        cb2 = (CheckBox)mDialogView.findViewById(R.id.cb2);
        setContentView(mDialogView);
        setOnShowListener(dialogInterface -> {
            mRelativeLayout.setVisibility(View.VISIBLE);
            if(type ==null){
                type = type.SlideBottom;
            }
            start(type);
        });
        //If touching the dialog's outside, dialog will dismiss.
        mRelativeLayout.setOnClickListener(view -> {
            if(isCancelable){
                dismiss();
            }
        });
    }

    /**
     * Exposed so the caller can read or set the checked state; nothing in this class changes
     * either box.
     */
    public CheckBox getCb1() {
        return cb1;
    }

    public CheckBox getCb2() {
        return cb2;
    }

    /**
     * The close icon has no listener of its own, so the dialog stays open unless this listener
     * dismisses it.
     */
    public ModeOfPaymentDialogBuilder setColse(View.OnClickListener clickListener){
        iv_close.setOnClickListener(clickListener);
        return this;
    }

    /**
     * The Alipay row.
     */
    public ModeOfPaymentDialogBuilder payByAli(View.OnClickListener clickListener){
        rl_alipay.setOnClickListener(clickListener);
        return this;
    }

    /**
     * The WeChat row.
     */
    public ModeOfPaymentDialogBuilder payByWx(View.OnClickListener clickListener){
        rl_wxpay.setOnClickListener(clickListener);
        return this;
    }

    /**
     * The Alipay checkbox.
     */
    public ModeOfPaymentDialogBuilder payByAliBycb1(View.OnClickListener clickListener){
        // Only the click listener is replaced; a tap on a CheckBox still toggles it before the
        // listener runs, so the listener sees the new state.
        cb1.setOnClickListener(clickListener);
        return this;
    }

    /**
     * The WeChat checkbox.
     */
    public ModeOfPaymentDialogBuilder payByWxBycb2(View.OnClickListener clickListener){
        cb2.setOnClickListener(clickListener);
        return this;
    }

    public ModeOfPaymentDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // The field gates the parent-layout click, and Dialog.setCancelable controls the back key;
        // both are set from one flag.
        setCancelable(cancelable);
        return this;
    }


    @Override
    public void show() {
        super.show();
    }


    private void start(Effectstype type){
        BaseEffects animator = type.getAnimator();
        if(mDuration != -1){
            animator.setDuration(Math.abs(mDuration));
        }
        animator.start(mRelativeLayout);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
