// Kotlin runtime stand-in: the boxes compiled lambdas share a captured var through.
package unnamed

class BoolRef {
    @JvmField var flag = false
}

class FloatRef {
    @JvmField var amount = 0f
}

class LongRef {
    @JvmField var current = 0L
}

class ObjectRef {
    @JvmField var item: Any? = null
}
