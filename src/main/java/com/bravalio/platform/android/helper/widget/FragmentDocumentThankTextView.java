/*
 * Thank-you label that draws its text twice per frame to get an outline: first a thick stroke in
 * the outer color, then a thin pass in the inner color over it. Between passes the color is
 * changed by writing TextView's private mCurTextColor through reflection. TextView.onDraw applies
 * that field to the paint, so setting only the paint color would be overwritten. Only ID 128 gives
 * the label text and a size, and every other ID hides it.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

import java.lang.reflect.Field;

public class FragmentDocumentThankTextView extends TextView {
    /**
     * The same paint TextView draws with, so stroke width, style and fake bold set here apply
     * inside super.onDraw.
     */
    private TextPaint mTextPaint;
    private int mOuterColor;
    private int mInnerColor;
    private boolean mDrawSideLine = true; //是否画外层描边
    private Activity mActivity;

    public FragmentDocumentThankTextView(Context context, int outerColor, int innerColor) {
        super(context);

        mTextPaint  = getPaint();
        mInnerColor = innerColor;
        mOuterColor = outerColor;
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 128:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setText(XinydUtils.getMessage("document_thank_textview"));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(mDrawSideLine) {
            //先画外面
            //先设置画笔宽度,外层模型，和画笔颜色
            setTextColorUseReflection(mOuterColor);
            // A 5 px stroke with FILL_AND_STROKE widens each glyph by 2.5 px on every side, and
            // that extra band becomes the outline.
            mTextPaint.setStrokeWidth(5.0f);
            mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTextPaint.setFakeBoldText(true);
            super.onDraw(canvas);

            //画内层
            //画笔宽度，为其本身属性
            setTextColorUseReflection(mInnerColor);
            // Stroke 0 returns to a plain fill, and the final super.onDraw paints the inner color
            // over the middle of the wider first pass.
            mTextPaint.setStrokeWidth(0.0f);
            mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTextPaint.setFakeBoldText(false);
        }
        // Runs in every case; with mDrawSideLine false the text is drawn once in the current
        // color.
        super.onDraw(canvas);
    }

    /**
     * Sets the current text color of the TextView through reflection and applies it to the paint
     *
     * @param color Text color to set
     */
    private void setTextColorUseReflection(int color) {
        Field curTextColorField = null;

        try {
            curTextColorField = TextView.class.getDeclaredField("mCurTextColor");
            curTextColorField.setAccessible(true);

            curTextColorField.set(this, color);
            curTextColorField.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The paint color is set directly as well, so the pass still gets this color when the
        // reflection step fails and only prints its exception.
        mTextPaint.setColor(color);
    }

    /**
     * onDraw reads these fields on each draw, so new colors appear on the next redraw; this method
     * does not request one.
     */
    public void setColor(int outerColor, int innerColor) {
        this.mInnerColor = innerColor;
        this.mOuterColor = outerColor;
    }
}
