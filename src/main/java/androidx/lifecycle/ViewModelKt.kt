package androidx.lifecycle

/**
 * Nine files import androidx.lifecycle.ViewModelKt, the Java name of the file of lifecycle-viewmodel-ktx that holds
 * viewModelScope; Kotlin code can't import a file's class, and reaches viewModelScope by its own name. This alias makes
 * the import resolve (it makes no class, so the library's ViewModelKt stays the one that runs).
 */
typealias ViewModelKt = ViewModel
