package app.databinding

/** The function tab's binding under the name its fragment uses. */
typealias NetworkCheckBinding = FunBinding
