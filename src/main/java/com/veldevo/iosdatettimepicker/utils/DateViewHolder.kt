/*
 * Holds the binding of one date row so an adapter can fill its views.
 */
package com.veldevo.iosdatettimepicker.utils

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import club.picker.RecyclerDateSeletionBinding as DateItemBinding

@Keep
class DateViewHolder(val binding: DateItemBinding) : RecyclerView.ViewHolder(binding.root)
