/*
 * Builds a reusable exit-confirmation dialog from the dialog_exit layout. getInstance hands out
 * one shared instance per context, and init wires the views and the show animation. Callers attach
 * listeners through the chained setters and then call show. On show, the parent layout is made
 * visible and animated with the chosen effect, Slideright unless one was set. A click on that
 * parent dismisses only while the cancelable flag is true.
 */
package com.yz.ccdemo.animefair.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.utils.DeviceUtil;

import counterview.yz.com.commonlib.effets.BaseEffects;
import counterview.yz.com.commonlib.effets.Effectstype;

/**
 * Asks whether to leave a screen with unsaved input. Dialog at 80% width that wraps its content
 * and slides in from the right, with the same single-instance scheme as DeletePhotoDialogBuilder.
 * Neither button dismisses the dialog by itself; the given listeners do.
 */
public class ExitDialogBuilder extends Dialog implements DialogInterface{
    /**
     * Shared across calls and replaced only when getInstance gets a context not equal to
     * tmpContext, so a reused instance still carries the listeners and cancelable flag set on its
     * last use.
     */
    private static ExitDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;
    private RelativeLayout mRelativeLayout;

    private TextView tv_confirm,tv_cancel;


    /**
     * Show effect: it stays null until the first show picks Slideright, and that choice is then
     * kept for later shows of the same instance.
     */
    private Effectstype type = null;
    /**
     * -1 keeps the animator's own duration; any other value is applied as its absolute value in
     * start.
     */
    private int mDuration = -1;
    private boolean isCancelable = true;
    public ExitDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public ExitDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window is 80% of DeviceUtil.getWidth(), truncated to an int: 1080 gives 864.
        params.width = (int) (DeviceUtil.getWidth() * 0.8);
        getWindow().setAttributes(params);
    }

    public static ExitDialogBuilder getInstance(Context context) {
        // instance == null is tested first, so tmpContext, still null on the very first call, is
        // never dereferenced; the same test is repeated under the class lock before a new dialog
        // is built.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (ExitDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new ExitDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Recorded after every call, so the next call compares against the context passed here.
        tmpContext = context;
        return instance;
    }

    private void init(Context context){
        mDialogView = View.inflate(context, R.layout.dialog_exit,null);
        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.exit_rl_parent);
        tv_confirm = (TextView)mDialogView.findViewById(R.id.tv_exit_confirm);
        tv_cancel = (TextView)mDialogView.findViewById(R.id.tv_exit_cancel);
        setContentView(mDialogView);
        setOnShowListener(dialogInterface -> {
            mRelativeLayout.setVisibility(View.VISIBLE);
            if(type ==null){
                type = type.Slideright;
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
     * "退出": leave the screen.
     */
    public ExitDialogBuilder setConfirm(View.OnClickListener clickListener){
        tv_confirm.setOnClickListener(clickListener);
        return this;
    }

    /**
     * "继续编辑": stay on the screen.
     */
    public ExitDialogBuilder setCancel(View.OnClickListener clickListener){
        tv_cancel.setOnClickListener(clickListener);
        return this;
    }

    public ExitDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // The field gates the parent-layout click listener, while Dialog.setCancelable governs
        // cancelling with the back key, so both must change together.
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
