/*
 * Shows a dialog for adding a photo, with two clickable text choices whose click handlers the
 * caller supplies through chained setters. getInstance hands out one shared dialog per context.
 * init inflates the layout and wires both the show animation and tap-to-dismiss on the root
 * layout. On each show the root layout is made visible and animated, with SlideBottom used while
 * type is null. onCreate resizes the window when the dialog is first created.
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

public class AddPhotoDialogBuilder extends Dialog implements DialogInterface{
    /**
     * The shared dialog and the context it was built for; getInstance compares the two to decide
     * whether to reuse the dialog.
     */
    private static AddPhotoDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;
    private RelativeLayout mRelativeLayout;
    private TextView tv_cancel,tv_pz,tv_xc;


    private Effectstype type = null;
    private int mDuration = -1;
    private boolean isCancelable = true;
    public AddPhotoDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public AddPhotoDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Width is 95% of DeviceUtil.getWidth(), truncated to int, so 1080 gives 1026.
        params.width = (int) (DeviceUtil.getWidth() * 0.95);
        getWindow().setAttributes(params);
    }

    public static AddPhotoDialogBuilder getInstance(Context context) {
        // The null check comes first, so tmpContext.equals is reached only after a first build. A
        // different context gets a new dialog, while the same context gets the old one back with
        // earlier listeners still attached. The check inside the lock repeats the test for a
        // thread that waited.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (AddPhotoDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new AddPhotoDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Recorded on every call, reuse included, so the next call compares against the latest
        // context.
        tmpContext = context;
        return instance;
    }

    private void init(Context context){
        mDialogView = View.inflate(context, R.layout.dialog_addphoto,null);
        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.add_rl_parent);
        tv_cancel = (TextView)mDialogView.findViewById(R.id.add_qx);
        tv_xc = (TextView)mDialogView.findViewById(R.id.tv_xc);
        tv_pz = (TextView)mDialogView.findViewById(R.id.tv_1);
        setContentView(mDialogView);
        // Runs on every show, so the entrance animation replays each time the reused dialog opens.
        setOnShowListener(dialogInterface -> {
            mRelativeLayout.setVisibility(View.VISIBLE);
            if(type ==null){
                // SlideBottom is a static constant reached through the field, so the null value is
                // not dereferenced.
                type = type.SlideBottom;
            }
            start(type);
        });
        //If touching the dialog's outside, dialog will dismiss.
        mRelativeLayout.setOnClickListener(view -> {
            // Only the field gates this path; Dialog.setCancelable has no effect on a click on
            // this layout.
            if(isCancelable){
                dismiss();
            }
        });
    }

    /**
     * Each setter replaces any listener from an earlier chain, which matters because the instance
     * is reused.
     */
    public AddPhotoDialogBuilder setXc(View.OnClickListener clickListener){
        tv_xc.setOnClickListener(clickListener);
        return this;
    }


    public AddPhotoDialogBuilder setPZ(View.OnClickListener clickListener){
        tv_pz.setOnClickListener(clickListener);
        return this;
    }


    public AddPhotoDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // The field covers the layout click and setCancelable covers the back key, so both must
        // change together.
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
        // -300 gives 300.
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
