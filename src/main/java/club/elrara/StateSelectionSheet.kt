package club.elrara

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import club.welrolor.ServerObjectModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The address form's picker: a bottom sheet that lists the states (or cities) by name under [title];
 * a tap hands the picked one to [onSelected] and closes the sheet.
 */
class StateSelectionSheet(
    private val items: List<ServerObjectModel>,
    private val title: String,
    private val onSelected: (ServerObjectModel) -> Unit
) : BottomSheetDialogFragment() {
    /** The fragment manager rebuilds a showing sheet through this one; it has no items, so onViewCreated closes it. */
    constructor() : this(emptyList(), "", {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.serverObjectName.orEmpty() })
        list.setOnItemClickListener { _, _, position, _ ->
            onSelected(items[position])
            dismiss()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title; setPadding(32, 32, 32, 16) })
            addView(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (items.isEmpty()) dismiss()
    }

    companion object {
        const val CLASS_INIT = 0

        @JvmStatic
        fun newInstance(items: List<ServerObjectModel>, title: String, onSelected: (ServerObjectModel) -> Unit) =
            StateSelectionSheet(items, title, onSelected)
    }
}
