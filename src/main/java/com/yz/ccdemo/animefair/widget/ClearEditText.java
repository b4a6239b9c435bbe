/*
 * Builds its two children in code, not from a layout: an EditText that takes the spare width and
 * an ImageView after it. Focus changes and every text edit both lead into updateClearIcon, which
 * works out the icon's visibility afresh from the box's current focus and text. The icon therefore
 * also follows text set from code through the inner EditText.
 */
package com.yz.ccdemo.animefair.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An input box with a clear icon at its end. The icon shows only while the box has focus and holds
 * text; tapping it empties the box. The android:hint given in the layout goes to the inner
 * EditText, which getEt_clear() hands out.
 */
public class ClearEditText extends LinearLayout {

    private EditText et_clear;
    private ImageView iv_clear;

    public ClearEditText(Context context) {
        // The one-argument form passes null attributes, so the inner box gets no hint.
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        et_clear = new EditText(context);
        et_clear.setSingleLine(true);
        et_clear.setBackground(null);
        // Only android:hint is read from the layout attributes; getText(0) keeps any styled text
        // and gives null when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        et_clear.setHint(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 lets the EditText fill whatever width the icon leaves.
        addView(et_clear, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        iv_clear = new ImageView(context);
        iv_clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Hidden at first because the box starts empty and unfocused.
        iv_clear.setVisibility(GONE);
        addView(iv_clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Setting "" fires afterTextChanged, which then hides the icon again.
        iv_clear.setOnClickListener(v -> et_clear.setText(""));
        et_clear.setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        et_clear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        iv_clear.setVisibility(et_clear.hasFocus() && !TextUtils.isEmpty(et_clear.getText()) ? View.VISIBLE : View.GONE);
    }

    public EditText getEt_clear() {
        return et_clear;
    }
}
