// Compose stand-in: an effect that registers a handler with a dispatcher while its controller is
// active: the controller, the registry and its dispatcher, what a registration is made with, the
// bound action (it hands a dispatched value to the controller pair's first, a Function1) and the
// effect's dispose result (nothing to undo).
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface ContextHandle

interface RegistrationKey

interface RegistrationFlags

interface EffectScope

class Controller(@JvmField val pair: ValuePair, @JvmField val primaryContext: ContextHandle?, @JvmField val secondaryContext: ContextHandle?) {
    @JvmField var active = true

    @JvmField var registration: Registration? = null

    fun isActive(): Boolean = active
}

class Dispatcher {
    @JvmField val handlers = LinkedHashMap<RegistrationKey, BoundAction>()

    fun register(key: RegistrationKey, flags: RegistrationFlags?, action: BoundAction, context: ContextHandle?) {
        handlers[key] = action
    }
}

class Registry(@JvmField val dispatcher: Dispatcher) {
    @JvmField val current = AtomicReference<Registration?>()
}

class Registration(@JvmField val registry: Registry, @JvmField val dispatcher: Dispatcher)

class BoundAction(@JvmField val pair: ValuePair, @JvmField val context: ContextHandle?, @JvmField val registration: ObjectRef, variant: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (pair.first as (Any?) -> Any?).invoke(value)
}

class SimpleEffect(variant: Byte) : Lambda0 {
    override fun invoke(): Any = VoidResult.INSTANCE
}
