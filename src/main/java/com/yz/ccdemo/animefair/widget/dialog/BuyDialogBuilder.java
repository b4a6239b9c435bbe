/*
 * Shows a full-screen purchase dialog with a ticket's picture, name, prices and deadline, a
 * quantity stepper and the total for that quantity. Callers take the shared instance from
 * getInstance, fill it through chained setters and supply the close and buy handlers; getCount
 * then reads the chosen quantity. The plus and minus handlers change count and recompute the total
 * from the price stored by setPrice3, so setPrice3 must run before either is clicked. Tapping the
 * root layout dismisses when cancelable, and tapping tv_dzp opens TicketExplainActivity.
 */
package com.yz.ccdemo.animefair.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.ui.activity.TicketExplainActivity;

import java.math.BigDecimal;

import counterview.yz.com.commonlib.effets.BaseEffects;
import counterview.yz.com.commonlib.effets.Effectstype;

public class BuyDialogBuilder extends Dialog implements DialogInterface{
    /**
     * One shared dialog, rebuilt only when getInstance receives a context other than tmpContext.
     */
    private static BuyDialogBuilder instance;
    private static Context tmpContext;
    private View mDialogView;

    //记录增加数量
    private int count=1;
    /**
     * The last text passed to setPrice3, reused by the plus and minus handlers. It stays null
     * until that call, and new BigDecimal(null) throws.
     */
    private String price;

    private RelativeLayout mRelativeLayout,rl_ljgm;
    private ImageView iv_tx,ic_close,iv_add,iv_jian;
    private  TextView tv_name,tv_price,tv_price2,tv_count,tv_price3,tv_jztime,tv_dzp;




    private Effectstype type = null;
    private int mDuration = -1;
    private boolean isCancelable = true;
    public BuyDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public BuyDialogBuilder(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    //默认宽度重置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Width and height both fill the parent window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public static BuyDialogBuilder getInstance(Context context) {
        // Null is tested first so equals is never called on a null tmpContext; the inner repeat
        // covers a thread that waited on the lock.
        if(instance ==null || !tmpContext.equals(context)) {
            synchronized (BuyDialogBuilder.class) {
                if(instance ==null || !tmpContext.equals(context)) {
                    instance = new BuyDialogBuilder(context, R.style.dialog_untran);
                }
            }
        }
        // Updated even on reuse, since setIv_tx loads images through this static context.
        tmpContext = context;
        return instance;
    }

    private void init(final Context context){
        mDialogView = View.inflate(context, R.layout.dialog_buy,null);

        mRelativeLayout = (RelativeLayout) mDialogView.findViewById(R.id.add_rl_parent);
        iv_tx = (ImageView)mDialogView.findViewById(R.id.iv_tx);
        tv_name = (TextView)mDialogView.findViewById(R.id.tv_name);
        tv_price = (TextView)mDialogView.findViewById(R.id.tv_price);
        tv_price2 = (TextView)mDialogView.findViewById(R.id.tv_price2);
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so this
        // price shows crossed out.
        tv_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        tv_jztime = (TextView)mDialogView.findViewById(R.id.tv_time);
        tv_price3= (TextView)mDialogView.findViewById(R.id.tv_price3);

        ic_close = (ImageView)mDialogView.findViewById(R.id.iv_close);
        rl_ljgm = (RelativeLayout)mDialogView.findViewById(R.id.rl_ljgm);
        iv_add = (ImageView)mDialogView.findViewById(R.id.iv_add);

        iv_jian = (ImageView)mDialogView.findViewById(R.id.iv_jian);
        tv_count = (TextView)mDialogView.findViewById(R.id.tv_count);

        tv_dzp = (TextView)mDialogView.findViewById(R.id.tv_dzp);



        setContentView(mDialogView);
        // Runs on every show, so the slide-in replays each time.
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
            if(isCancelable){
                dismiss();
            }
        });


        iv_add.setOnClickListener(view -> {
            // No upper bound; each click refreshes both the shown number and the total.
            count++;
            tv_count.setText(String.valueOf(count));
            setPrice3(price);
        });

        iv_jian.setOnClickListener(view -> {
            // Keeps count at 1 or more: at 1 the click leaves count unchanged but still redraws
            // the text and total.
            if(count>=2){
                count--;
            }
            tv_count.setText(String.valueOf(count));
            setPrice3(price);
        });

        tv_dzp.setOnClickListener(v -> {
            // Starts from the context given to init, the one this instance was built with.
            Intent intent = new Intent(context, TicketExplainActivity.class);
            context.startActivity(intent);
        });


    }

    /**
     * Kept across shows of the same instance, so a reused dialog opens at the last count unless
     * setCount resets it.
     */
    public int getCount() {
        return count;
    }

    /**
     * Updates the field and tv_count, so the dialog shows the count that getCount returns.
     */
    public void setCount(int count) {
        // tv_price3 is not recomputed here; it reflects the new count only after setPrice3 or a
        // plus or minus click.
        this.count = count;
        tv_count.setText(String.valueOf(count));
    }

    public BuyDialogBuilder setIv_tx(String url){
        // Loads through the static tmpContext, so the instance should come from getInstance.
        // DiskCacheStrategy.SOURCE caches the downloaded original, and centerCrop fills the view.
        Glide.with(tmpContext)
                .load(url)
                .centerCrop()
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(iv_tx);
        return this;
    }
    public BuyDialogBuilder setPrice1(String price){
        tv_price.setText(price);
        return this;
    }
    public BuyDialogBuilder setTicketName(String tn){
        tv_name.setText(tn);
        return this;
    }
    public BuyDialogBuilder setPrice2(String price){
        tv_price2.setText(price);
        return this;
    }
    public BuyDialogBuilder setPrice3(String price){
        // The total for the chosen count after the yen sign and a space, so "30.00" × 2 shows as
        // "¥ 60.00". The other price setters show their text as given.
        this.price = price;
        // BigDecimal keeps decimal text exact, so "0.10" × 3 gives "0.30"; text that is not a
        // number throws NumberFormatException.
        tv_price3.setText("¥ "+new BigDecimal(price).multiply(new BigDecimal(count)).toPlainString());
        return this;
    }
    public BuyDialogBuilder setJzTime(String ts){
        tv_jztime.setText(ts);
        return this;
    }
    public BuyDialogBuilder setColse(View.OnClickListener clickListener){
        ic_close.setOnClickListener(clickListener);
        return this;
    }
    /**
     * Sets the listener on the buy area; the caller decides what happens next.
     */
    public BuyDialogBuilder toConfirmingTheOrderAct(View.OnClickListener clickListener){
        rl_ljgm.setOnClickListener(clickListener);
        return this;
    }

    public BuyDialogBuilder isCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        // The field gates the layout tap, and setCancelable gates the back key.
        setCancelable(cancelable);
        return this;
    }


    @Override
    public void show() {
        super.show();
    }


    private void start(Effectstype type){
        BaseEffects animator = type.getAnimator();
        // -1 keeps the animator's default duration; otherwise the absolute value is used.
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
