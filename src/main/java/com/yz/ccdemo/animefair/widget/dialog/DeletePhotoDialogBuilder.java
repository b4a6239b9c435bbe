/*
 * Shows a confirmation dialog for deleting a photo, with a confirm button and a cancel text whose
 * click handlers the caller passes in. getInstance hands out one dialog per context. init wires
 * the show animation and tap-to-dismiss on the root layout, and onCreate sizes the window. On each
 * show the root layout is made visible and slid in with Slideright while type is null.
 */
package com.yz.ccdemo.animefair.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.utils.DeviceUtil;

import counterview.yz.com.commonlib.effets.BaseEffects;
import counterview.yz.com.commonlib.effets.Effectstype;

public class DeletePhotoDialogBuilder extends Dialog implements DialogInterface{
    /**
     * The shared dialog and the context it belongs to, compared by getInstance before reuse.
     */
    private static DeletePhotoDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;
    private RelativeLayout mRelativeLayout;

    private Button btnOk;

    private TextView tv_cancel;


    private Effectstype type = null;
    private int mDuration = -1;
    private boolean isCancelable = true;
    public DeletePhotoDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public DeletePhotoDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of DeviceUtil.getWidth(), truncated, so 1080 gives 864; height wraps the
        // content.
        params.width = (int) (DeviceUtil.getWidth() * 0.8);
        getWindow().setAttributes(params);
    }

    public static DeletePhotoDialogBuilder getInstance(Context context) {
        // Null is tested first so tmpContext.equals is never reached before a first build. A new
        // context rebuilds the dialog, and the same context returns it with earlier listeners
        // kept.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (DeletePhotoDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new DeletePhotoDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Set on every call, so the next comparison uses the latest context.
        tmpContext = context;
        return instance;
    }

    private void init(Context context){
        mDialogView = View.inflate(context, R.layout.dialog_deletephoto,null);
        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.rl_parent);
        tv_cancel = (TextView)mDialogView.findViewById(R.id.tv_qx);
        btnOk = (Button)mDialogView.findViewById(R.id.btn_ok);
        setContentView(mDialogView);
        // Fires on every show, so the slide-in replays each time the reused dialog opens.
        setOnShowListener(dialogInterface -> {
            mRelativeLayout.setVisibility(View.VISIBLE);
            if(type ==null){
                // Slideright is a static constant reached through the field, so the null value is
                // not dereferenced.
                type = type.Slideright;
            }
            start(type);
        });
        //If touching the dialog's outside, dialog will dismiss.
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this field gates the tap; setCancelable alone does not reach this listener.
                if(isCancelable){
                    dismiss();
                }
            }
        });
    }

    /**
     * Each call replaces the previous listener, which matters since the instance is shared.
     */
    public DeletePhotoDialogBuilder setDelete(View.OnClickListener clickListener){
        btnOk.setOnClickListener(clickListener);
        return this;
    }

    public DeletePhotoDialogBuilder setCancel(View.OnClickListener clickListener){
        tv_cancel.setOnClickListener(clickListener);
        return this;
    }

    public DeletePhotoDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // Keeps the layout-tap field and the back-key behaviour of setCancelable in step.
        setCancelable(cancelable);
        return this;
    }


    @Override
    public void show() {
        super.show();
    }


    private void start(Effectstype type){
        BaseEffects animator = type.getAnimator();
        // -1 keeps the animator's own duration; any other value is used as its absolute value, so
        // -400 gives 400.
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
