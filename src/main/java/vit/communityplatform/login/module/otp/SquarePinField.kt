package vit.communityplatform.login.module.otp

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import club.pridarix.BasePinField
import club.elmenia.FieldFilter
import vit.communityplatform.housing360.R

class SquarePinField : BasePinField {
    private var cornerRadius = 0f
    /**
     * 5dp converted to pixels with the system density, so a density of 3 gives 15px.
     */
    private val highlightOffset: Float = 5f * Resources.getSystem().displayMetrics.density

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SquarePinField, 0, 0)

        // The TypedArray is recycled in finally, so it is released even if reading the dimension
        // throws.
        try {
            // Let's read the rounded corners from attributes and save it
            setCornerRadius(a.getDimension(0, cornerRadius))
        } finally {
            a.recycle()
        }
    }

    private fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()

    }

    override fun onDraw(canvas: Canvas) {

        // iterate over all the fields and draw them

        for (i in 0 until numberOfFields) {
            val left = i * singleFieldWidth
            val right = left + singleFieldWidth

            // if distance in between is defined (not -1) we use custom distance, otherwise
            // we use distance in between calculated with singleFieldWidth
            val offsetLeftRight = if (distanceInBetween != -1F)
                // Each box gives up half the gap on both sides, so two neighbouring boxes together
                // leave one full gap between them.
                distanceInBetween / 2 else
                defaultDistanceInBetween / 2

            // square box, as tall as it is wide, centered vertically in the view
            val halfSize = (right - offsetLeftRight - (left + offsetLeftRight)) / 2
            // For example, singleFieldWidth 100 with a gap of 20 gives an offset of 10, a box 80
            // wide and halfSize 40. With a view height of 120, top is 20 and bottom is 100.
            val top = height / 2 - halfSize


            val bottom = height / 2 + halfSize
            // The baseline is the box centre plus lineThickness plus a quarter of the text size.
            // With top 20, bottom 100, textSize 40 and lineThickness 2, that gives 60 + 2 + 10 =
            // 72.
            val baseline = (bottom - top) / 2 + top + lineThickness + textPaint.textSize / 4

            // getting current char
            val currentChar = getCharAt(i)
            // The box is filled first so that the outline, text, cursor and highlight drawn
            // afterwards sit on top of it.
            val boxPaint = fieldBgPaint
            val centerX = left + offsetLeftRight + halfSize
            drawFieldBox(canvas, left+offsetLeftRight, top, right-offsetLeftRight, bottom, boxPaint)
            // now we take the paint which use defined by field
            val paint = when(fieldFilter) {
                // Under ALL_FIELDS the highlight comes from swapping the outline paint here, so
                // the overlay check further down returns false for this filter.
                FieldFilter.ALL_FIELDS -> if (hasFocus()) {
                    highlightPaint  // every field is highlighted while the view is focused
                } else {
                    fieldPaint  // if not focused proceed with the ordinary paint
                }
                else -> fieldPaint  // for any other FieldFilter we use regular paint
            }

            drawFieldBox(canvas, left+offsetLeftRight, top, right-offsetLeftRight, bottom, paint)

            // If char at index exists we notify canvas to draw it
            currentChar?.let {
                canvas.drawText(
                    it.toString(),
                    centerX,
                    baseline,
                    textPaint
                )
            }

            // if the text is blank, the view is not focused
            // and the hint is not blank - we draw hints
            if (text!!.isBlank() &&
                !isFocused &&
                hint != null &&
                hint.isNotBlank() &&
                hint.isNotEmpty()) {
                // hint has a character?

                hint.getOrNull(i)?.let {
                    // notify canvas to draw it
                    canvas.drawText(
                        it.toString(),
                        centerX,
                        baseline,
                        hintPaint
                    )
                }
            }

            // draw cursor if this is current field we are filling one currently
            if (hasFocus()) {
                // The cursor goes in the first empty field. When every field is filled, the length
                // equals numberOfFields, which is past the last index, so no cursor is drawn.
                if (i == (text?.length ?: 0) && showCursor) {

                    // the cursor spans the box, inset at both ends to avoid drawing over the highlighted border
                    val highlightPaint = highlightPaint
                    val offsetCursor = highLightThickness + highlightOffset

                    // and we determine whether to draw the blinker at the moment
                    if (System.currentTimeMillis() - lastBlinkTime > 500L) {
                        cursorBlinkVisible = !cursorBlinkVisible
                        lastBlinkTime = System.currentTimeMillis()
                    }

                    // only if this is true cursor will be drawn (if focused, etc)
                    if (cursorBlinkVisible) {

                        // drawing actual line representing the cursor
                        canvas.drawLine(
                            centerX,
                            top + offsetCursor,
                            centerX,
                            bottom - offsetCursor,
                            highlightPaint)
                    }

                    // we call this on UI to update with new state
                    // we basically call this method regardless to the actual visibility of cursor
                    // so the blinker always gets updated no matter what happens
                    postInvalidateDelayed(blinkDelay)
                }
            }

            // checking whether the highlight box should be drawn for this field
            val textLength = text?.length ?: 0
            // The overlay is drawn last, over the outline. CURRENT_FIELD marks the field that will
            // take the next character, and COMPLETED_FIELDS marks every field before it.
            val shouldRenderHighlight = when(fieldFilter) {
                FieldFilter.NO_FIELDS -> false
                FieldFilter.CURRENT_FIELD -> hasFocus() && textLength == i
                FieldFilter.COMPLETED_FIELDS -> hasFocus() && textLength > i
                else -> false
            }

            // if used we have defined this should render and we draw the box
            if (shouldRenderHighlight) {
                val highlightPaint =  highlightPaint
                drawFieldBox(canvas, left+offsetLeftRight, top, right-offsetLeftRight, bottom, highlightPaint)

            }

        }
    }
    /**
     * A null canvas draws nothing.
     */
    private fun drawFieldBox(canvas: Canvas?, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        // A radius of 0, which is the default when the attribute is absent, gives square corners.
        if (cornerRadius > 0) {
            canvas?.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        } else {
            canvas?.drawRect(left, top, right, bottom, paint)
        }
    }
}
