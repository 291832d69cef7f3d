package databinding

/** The bindings under the names some screens use. */
typealias NetTestLoadingBinding = app.databinding.NetTestLoadingBinding
typealias HomeFragmentBinding = app.databinding.MainBinding
