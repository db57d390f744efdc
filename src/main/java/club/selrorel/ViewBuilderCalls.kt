package club.selrorel

import android.content.Context

/** ViewBuilders' label and submit button, as the form screen imports them (top-level). */
fun createLabelView(viewId: Int, context: Context, text: String) = ViewBuilders.createLabelView(viewId, context, text)

fun createSubmitButton(buttonId: Int, context: Context, buttonText: String) = ViewBuilders.createSubmitButton(buttonId, context, buttonText)
