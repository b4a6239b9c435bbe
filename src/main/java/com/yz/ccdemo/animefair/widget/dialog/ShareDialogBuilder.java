/*
 * Builds a reusable share dialog from the dialog_share layout, one shared instance per context
 * through getInstance. init wires the four target texts, the cancel text, and a SlideBottom show
 * animation unless another effect was set. The share setters wrap each caller listener in
 * dismissThen, so a tap closes the dialog first and then runs the caller's code. A click on the
 * parent layout dismisses only while the cancelable flag is true.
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

import counterview.yz.com.commonlib.effets.BaseEffects;
import counterview.yz.com.commonlib.effets.Effectstype;

/**
 * Full-screen dialog, sliding in from the bottom, with the four share targets (WeChat, WeChat
 * moments, QQ, QZone) and a cancel line. Choosing a target closes the dialog and then runs the
 * caller's listener for it.
 */
public class ShareDialogBuilder extends Dialog implements DialogInterface{
    /**
     * Reused across calls with an equal context; each share listener set on an earlier use keeps
     * firing until replaced.
     */
    private static ShareDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;

    private RelativeLayout mRelativeLayout;
    private TextView tv_wx,tv_wxcircle,tv_qq,tv_qzone,tv_cancel;


    /**
     * Null until the first show picks SlideBottom, which then stays for this instance.
     */
    private Effectstype type = null;
    /**
     * At -1 the animator's own duration is kept; any other value would be applied as its absolute
     * value.
     */
    private int mDuration = -1;
    private boolean isCancelable = true;
    public ShareDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public ShareDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window fills the screen in both dimensions.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public static ShareDialogBuilder getInstance(Context context) {
        // Checking instance first keeps the still-null tmpContext from being dereferenced on the
        // first call; the check repeats inside the lock before a new dialog is built.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (ShareDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new ShareDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Set on every call, so the next call compares against this context.
        tmpContext = context;
        return instance;
    }

    private void init(Context context){
        mDialogView = View.inflate(context, R.layout.dialog_share,null);
        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.share_rl_parent);
        tv_wx = (TextView)mDialogView.findViewById(R.id.tv_share_wx);
        tv_wxcircle = (TextView)mDialogView.findViewById(R.id.tv_share_wxcircle);
        tv_qq = (TextView)mDialogView.findViewById(R.id.tv_share_qq);
        tv_qzone = (TextView)mDialogView.findViewById(R.id.tv_share_qzone);
        tv_cancel = (TextView)mDialogView.findViewById(R.id.tv_share_cancel);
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
        // Cancel dismisses unconditionally; unlike the parent-layout click, it ignores
        // isCancelable.
        tv_cancel.setOnClickListener(view -> dismiss());
    }

    /**
     * The dismissThen wrapper closes the dialog before the caller's share code runs.
     */
    public ShareDialogBuilder shareWx(View.OnClickListener clickListener){
        tv_wx.setOnClickListener(dismissThen(clickListener));
        return this;
    }

    public ShareDialogBuilder shareWxCircle(View.OnClickListener clickListener){
        tv_wxcircle.setOnClickListener(dismissThen(clickListener));
        return this;
    }

    public ShareDialogBuilder shareQQ(View.OnClickListener clickListener){
        tv_qq.setOnClickListener(dismissThen(clickListener));
        return this;
    }

    public ShareDialogBuilder shareQQZOne(View.OnClickListener clickListener){
        tv_qzone.setOnClickListener(dismissThen(clickListener));
        return this;
    }

    /**
     * The wrapped listener must be non-null, since it is called directly after dismiss with the
     * tapped view.
     */
    private View.OnClickListener dismissThen(View.OnClickListener clickListener){
        return view -> {
            dismiss();
            clickListener.onClick(view);
        };
    }

    public ShareDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // One flag drives both the parent-layout dismiss and Dialog.setCancelable, which covers
        // the back key.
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
