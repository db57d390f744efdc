/*
 * Draws a PIN entry as a row of square boxes, with rounded corners if the cornerRadius attribute
 * is set. Each box is as wide as its slot minus the gap between boxes, and it is centred
 * vertically. onDraw paints the box, its outline, the typed character or hint, a blinking cursor,
 * and filter-based highlights for every field. Each of these goes through drawField.
 */
package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import club.dimens.DimensionUtils
import club.evtator.FieldFilter
import club.evtator.PinField
import kotlin.text.getOrNull
import kotlin.text.isBlank
import vit.communityplatform.housing360.R

class SquarePinField(context: Context, attrs: AttributeSet) : PinField(context, attrs) {

    /**
     * Defaults to 0, which gives square corners. The private setter redraws the view so a new
     * radius takes effect.
     */
    var cornerRadius = 0f
        private set(value) {
            field = value
            invalidate()
        }
    /**
     * Gap kept between the box edge and the cursor line, at both top and bottom.
     */
    val highlightInset = DimensionUtils.dp(5f)
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SquarePinField,
            0,
            0
        )
        try {
            // Reads index 0 of the SquarePinField styleable and keeps 0f when the attribute is
            // absent. The finally block recycles the TypedArray even if reading it throws.
            cornerRadius =
                typedArray.getDimension(0, cornerRadius)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numberOfFields) {
            val fieldStart = i * singleFieldWidth
            // A distance of -1f means unset, so the default spacing is used.
            val distance = if (distanceInBetween != -1f) distanceInBetween else defaultDistanceInBetween
            val left = fieldStart + distance / 2
            val right = singleFieldWidth + fieldStart - distance / 2

            var top = (height / 2).toFloat()
            // Half the box width is used above and below the vertical centre, so each box is
            // square. For example, width 100, gap 20 and i = 1 give left 110, right 190 and diff
            // 40. With a height of 200 this gives top 60, bottom 140 and cx 150.
            val diff = (right - left) / 2
            top -= diff
            val bottom = height / 2 + diff
            val cx = left + (right - left) / 2
            val baseline = top + (bottom - top) / 2 + lineThickness + textPaint.textSize / 4
            val c = this[i]

            drawField(canvas, left, top, right, bottom, fieldBgPaint)
            // Draw the field line
            val paint =
                if (fieldFilter == FieldFilter.ALL_FIELDS && hasFocus()) highlightPaint else fieldPaint
            drawField(canvas, left, top, right, bottom, paint)


            // Draw the char (actual text)
            if (c != null) {
                val cs = "$c"

                canvas.drawText(cs, cx.toFloat(), baseline.toFloat(), textPaint)
            }

            val hint = hint
            // The hint shows only when the text is empty or blank and the view is unfocused.
            // getOrNull leaves fields past the hint's end blank. The !! throws if text is null.
            val displayHint =
                !text!!.isEmpty() && !text!!.isBlank()

            val chr = if (!displayHint) {
                if (!isFocused && hint != null && !hint.isBlank() && hint.isNotEmpty()) {
                    hint.getOrNull(i)
                } else null
            } else null

            if (chr != null) {
                canvas.drawText(chr.toString(), cx.toFloat(), baseline.toFloat(), hintPaint)
            }

            // Draw the highlighted blinking bar
            if (hasFocus()) {
                // The cursor goes in the field whose index equals the text length. With 3
                // characters it sits in field 3. When all fields are full, no field matches and no
                // cursor is drawn.
                val position = text?.length ?: 0
                if (i == position && highlightEnabled) {
                    val offset = highlightInset + highLightThickness
                    val hTop = top + offset
                    val hBottom = bottom - offset

                    // The blink state flips only when more than 500 ms have passed since the last
                    // flip, and the delayed invalidate keeps redrawing while focused.
                    if (System.currentTimeMillis() - lastBlinkTime > 500) {
                        blinkOn = !blinkOn
                        lastBlinkTime = System.currentTimeMillis()
                    }

                    if (blinkOn) {
                        canvas.drawLine((cx).toFloat(), hTop, (cx).toFloat(), hBottom, highlightPaint)
                    }

                    postInvalidateDelayed(blinkInterval)
                }
            }


            // Draw the highlighted fields
            val len = text?.length ?: 0
            // CURRENT_FIELD outlines only field i == len, and COMPLETED_FIELDS outlines every
            // field below len. For example, with len 2, fields 0 and 1 are outlined.
            if (hasFocus() && fieldFilter != FieldFilter.NO_FIELDS &&
                (fieldFilter == FieldFilter.CURRENT_FIELD && i == len ||
                        fieldFilter == FieldFilter.COMPLETED_FIELDS && i < len)) {
                drawField(canvas, left, top, right, bottom, highlightPaint)
            }
        }
    }

    /**
     * With a null canvas, the safe calls draw nothing.
     */
    fun drawField(
        canvas: Canvas?,
        left: Float, top: Float, right: Float, bottom: Float, paint: Paint
    ) {
        if (cornerRadius > 0) {
            canvas?.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        } else {
            canvas?.drawRect(left, top, right, bottom, paint)
        }
    }

}
