package com.rf.hercircle.utils.otpviewcustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a one-time password: one box per digit, six boxes. The text is the digits typed so
 * far; screens read it with getText()/length() and fill it with setText. The item width is the
 * width of one box in pixels (the boxes are square), at most a sixth of the width the view is given less its
 * spacing and padding, and the view measures itself from it. An empty
 * field shows its hint over the boxes.
 */
public class OtpView extends AppCompatEditText {

    private static final int ITEM_COUNT = 6;

    private int itemWidth;
    private int preferredItemWidth;
    private final float itemSpacing;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemWidth = (int) (48 * density);
        preferredItemWidth = itemWidth;
        itemSpacing = 8 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        boxPaint.setColor(Color.GRAY);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        setBackground(null);
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int width) {
        if (width > 0) {
            itemWidth = width;
            preferredItemWidth = width;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int share = (int) (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() - (ITEM_COUNT - 1) * itemSpacing) / ITEM_COUNT;
        itemWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && share > 0 && share < preferredItemWidth ? share : preferredItemWidth;
        int width = (int) (ITEM_COUNT * itemWidth + (ITEM_COUNT - 1) * itemSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = itemWidth + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        String value = text == null ? "" : text.toString();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float half = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = getPaddingLeft() + i * (itemWidth + itemSpacing);
            box.set(left + half, getPaddingTop() + half, left + itemWidth - half, getPaddingTop() + itemWidth - half);
            boxPaint.setColor(i == value.length() && isFocused() ? getCurrentTextColor() : Color.GRAY);
            canvas.drawRoundRect(box, 8f, 8f, boxPaint);
            if (i < value.length()) {
                float baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(value.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
        // an empty field shows its hint over the boxes, as an EditText does
        if (value.isEmpty() && getHint() != null) {
            textPaint.setColor(getCurrentHintTextColor());
            float baseline = getPaddingTop() + itemWidth / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(getHint().toString(), getPaddingLeft() + (ITEM_COUNT * itemWidth + (ITEM_COUNT - 1) * itemSpacing) / 2, baseline, textPaint);
        }
    }
}
