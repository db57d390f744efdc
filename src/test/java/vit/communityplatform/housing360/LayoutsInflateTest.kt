/*
 * Checks that every layout known to any data binding mapper inflates through `DataBindingUtil`,
 * and that the app's other layouts inflate with a plain inflater. Mappers are gathered recursively
 * through `collectDependencies`, and each mapper's static `SparseIntArray` of layout ids is read
 * by reflection. Failures are collected rather than thrown, so one run reports every broken
 * layout, each with its deepest cause.
 */
package vit.communityplatform.housing360

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every layout that a module's DataBinderMapperImpl knows inflates through its binding class: the
 * views that the binding binds are there, of the types that it casts them to, and its root is tagged;
 * the layouts that the adapters and screens inflate by hand inflate as well.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The set keeps the order of discovery. `collect` skips any mapper whose class is already
        // present, which also stops cycles between dependencies.
        val mappers = LinkedHashSet<DataBinderMapper>()
        fun collect(mapper: DataBinderMapper) {
            if (mappers.none { it.javaClass == mapper.javaClass } && mappers.add(mapper)) mapper.collectDependencies().forEach(::collect)
        }
        collect(DataBinderMapperImpl())
        val failures = ArrayList<String>()
        for (mapper in mappers) {
            // A mapper's layout table is its first static `SparseIntArray` field. A mapper without
            // one is skipped.
            val lookup = mapper.javaClass.declaredFields.firstOrNull { it.type == SparseIntArray::class.java } ?: continue
            lookup.isAccessible = true
            // `get(null)` reads the static field; its keys are layout resource ids.
            val ids = lookup.get(null) as SparseIntArray
            for (i in 0 until ids.size()) {
                val layout = ids.keyAt(i)
                val name = context.resources.getResourceEntryName(layout)
                // Inflation uses a throwaway FrameLayout parent without attaching, so layout
                // params resolve. A null binding counts as a failure.
                val failure = runCatching {
                    DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                        ?: error("no binding")
                }.exceptionOrNull() ?: continue
                // Each failure line reads "<mapper class> <layout name>: <root cause type>:
                // <message>", taken from the end of the cause chain.
                failures += "${mapper.javaClass.name} $name: ${generateSequence(failure) { it.cause }.last().let { "${it.javaClass.simpleName}: ${it.message}" }}"
            }
        }
        // These are all layout ids that appear in any mapper's table, gathered again so the plain
        // pass below can leave them out.
        val bound = mappers.flatMap { m ->
            m.javaClass.declaredFields.filter { it.type == SparseIntArray::class.java }
                .flatMap { f -> f.isAccessible = true; (f.get(null) as SparseIntArray).let { a -> (0 until a.size()).map(a::keyAt) } }
        }.toSet()
        // The relative path resolves against the module directory that the test runs in, so only
        // this module's own layout files are listed.
        val own = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        // `R.layout` also holds library layouts, so only fields named after one of this module's
        // files and absent from every mapper are inflated plainly.
        for (field in R.layout::class.java.fields.filter { it.name in own && it.getInt(null) !in bound }) {
            runCatching { inflater.inflate(field.getInt(null), FrameLayout(context), false) }
                .exceptionOrNull()?.let { failures += "plain ${field.name}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        // The assertion message lists every failure, one per line.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
