/*
 * Turns one flat list of mixed rows into the two-level data an ExpandableListView asks for. The
 * constructor splits the list into groups once, and the get methods then answer by position from
 * that split. Group headers and rows are drawn with the platform's two-line layouts, and no child
 * is selectable.
 */
package vit.communityplatform.housing360.modules.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import club.lorvetor.DocumentItem
import club.lorvetor.PendingFlat

/**
 * The flat-details list: each String of [items] starts a group ("title|subtitle"), the rows after it
 * (DocumentItem values, the flat's status) are its children; rows before the first title form an
 * untitled group.
 */
class MainExpandableAdapter(items: List<Any>) : BaseExpandableListAdapter() {
    /**
     * These are parallel lists: titles[i] and children[i] belong to the same group, so both are
     * always appended together.
     */
    private val titles = ArrayList<String>()
    private val children = ArrayList<ArrayList<Any>>()

    init {
        for (item in items) {
            if (item is String) {
                titles.add(item)
                children.add(ArrayList())
            } else {
                // A row before any title gets an empty title so that children.last() has a group
                // to add to. For example, [doc, "Deeds|2 files", doc2] becomes groups "" and
                // "Deeds|2 files", with one child each.
                if (titles.isEmpty()) {
                    titles.add("")
                    children.add(ArrayList())
                }
                children.last().add(item)
            }
        }
    }

    override fun getGroupCount() = titles.size
    override fun getChildrenCount(groupPosition: Int) = children[groupPosition].size
    override fun getGroup(groupPosition: Int): Any = titles[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any = children[groupPosition][childPosition]
    /**
     * Ids are just positions, which is why hasStableIds answers false.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false)
        // The title is split at the first bar only, so "A|b|c" shows "A" over "b|c". A title with
        // no bar, such as the untitled group's, leaves the second line empty.
        val parts = titles[groupPosition].split("|", limit = 2)
        view.findViewById<TextView>(android.R.id.text1).text = parts[0]
        view.findViewById<TextView>(android.R.id.text2).text = parts.getOrNull(1)?.trim().orEmpty()
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        // Both lines are set for every row because a reused view still holds the last row's text.
        // A row of any other type shows its toString over an empty line.
        val (label, value) = when (val row = children[groupPosition][childPosition]) {
            is DocumentItem -> row.fileName.orEmpty() to row.mediaName.orEmpty()
            is PendingFlat.GroupStatus -> (row.status?.toString() ?: "") to row.note
            else -> row.toString() to ""
        }
        view.findViewById<TextView>(android.R.id.text1).text = label
        view.findViewById<TextView>(android.R.id.text2).text = value
        return view
    }
}
